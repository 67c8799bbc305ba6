// Stand-in for Glide's ModelLoaderFactory under a renamed name.
package loader;

public interface StreamHolder {
    Loader build(LoaderRegistry registry);
}
