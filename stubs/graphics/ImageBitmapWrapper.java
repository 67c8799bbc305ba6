// Stand-in for Compose's ImageBitmap under an invented name.
package graphics;

public interface ImageBitmapWrapper {
    int getWidth();

    int getHeight();
}
