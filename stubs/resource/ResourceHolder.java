// Stand-in for Glide's DiskCache.Writer under a renamed name; hands on to Glide's interface.
package resource;

public interface ResourceHolder extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
