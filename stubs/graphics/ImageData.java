// Stand-in for Compose's ImageBitmap under an invented name (the mirroring guide's picture): an android Bitmap.
package graphics;

public class ImageData extends BitmapImage {
    public ImageData(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
