// Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (private in Glide): holds an animated drawable.
package media;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public class AnimatedDrawableResource implements Resource<Drawable> {
    /** Glide's size estimate multiplies by 2 for the drawable's two frame buffers. */
    public final int bufferCount;
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(int bufferCount, AnimatedImageDrawable drawable) {
        this.bufferCount = bufferCount;
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        // This multiplies by the given bufferCount, where Glide uses a fixed 2. For example, a 100
        // by 50 drawable with bufferCount 2 gives 100*50*4*2 = 40000 bytes.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * bufferCount;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
