// Stand-in for Glide's Downsampler.DecodeCallbacks under a renamed name (resetSize is onObtainBounds).
package load;

import android.graphics.Bitmap;

import java.io.IOException;

import pool.BitmapPool;

public interface Resettable {
    void resetSize();

    void onDecodeComplete(Bitmap downsampled, BitmapPool pool) throws IOException;
}
