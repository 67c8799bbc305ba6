// Stand-in for Glide's MultiModelLoaderFactory under a renamed name (passed to build).
package loader;

public class LoaderRegistry {
}
