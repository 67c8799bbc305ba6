// Stand-in for Glide's ModelLoader under a renamed name (only made and returned here).
package loader;

public interface Loader {
}
