// Stand-in for Compose's ImageBitmap under an invented name.
package graphics;

public interface ImageBitmapWrapper {
    android.graphics.Bitmap getBitmap();

    default int getWidth() {
        return getBitmap().getWidth();
    }

    default int getHeight() {
        return getBitmap().getHeight();
    }
}
