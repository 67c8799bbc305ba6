// Stand-in for Glide's ArrayPool under a renamed name; hands on to Glide's interface.
package pool;

public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
