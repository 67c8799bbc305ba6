/*
 * Declares the image-reading operations: decoding to a Bitmap with given options, detecting the
 * header type and the orientation, both of which may throw IOException, and a reset hook.
 */
package media;

/**
 * A marker type R8 gave several holders (GenericHolder implements it). VideoRenderer also creates
 * it with a kind and an activity, which an interface can't serve: see the report.
 */
public interface PlayLoopRunnable {
    // Glide's ImageReader: GenericHolder reads an image held in a ByteBuffer.
    android.graphics.Bitmap decodeBitmap(android.graphics.BitmapFactory.Options options);

    com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType() throws java.io.IOException;

    int getOrientation() throws java.io.IOException;

    void onReset();
}
