// Stand-in for Glide's BitmapResource under a renamed name (constructor form); hands on to Glide's.
package media;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import pool.BitmapPool;

public class BitmapWrapper extends BitmapResource {
    public BitmapWrapper(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }
}
