// Stand-in for Glide's BitmapEncoder under a renamed name; hands the encoding on to Glide's.
package media;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;

import load.Options;

public class BitmapEncoder implements ResourceEncoder {
    public final com.bumptech.glide.load.resource.bitmap.BitmapEncoder delegate;

    public BitmapEncoder(ArrayPool arrayPool) {
        delegate = new com.bumptech.glide.load.resource.bitmap.BitmapEncoder(arrayPool);
    }

    @Override
    public boolean encodeBitmapToFile(Object resource, File file, Options options) {
        return delegate.encode((Resource<Bitmap>) resource, file, options.options);
    }

    @Override
    public int getEncodeType(Options options) {
        return delegate.getEncodeStrategy(options.options).ordinal();
    }
}
