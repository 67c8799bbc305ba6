// Stand-in for Compose's AndroidImageBitmap: wraps an android Bitmap.
package graphics;

import android.graphics.Bitmap;

public class BitmapImage implements ImageBitmapWrapper {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
