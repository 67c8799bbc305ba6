// Stand-in for Glide's BitmapPool as the code's no-op pool implements it (renamed methods: putBitmap is put, trim is trimMemory, clear is clearMemory).
package bitmap;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void clear();

    void trim(int level);
}
