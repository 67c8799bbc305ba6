// Stand-in for the source object given to a Glide ModelLoader made by an R8-merged factory.
package loader;

public interface LoaderSource {
}
