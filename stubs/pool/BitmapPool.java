// Stand-in for Glide's BitmapPool under a renamed name; hands on to Glide's interface.
package pool;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
