// Stand-in for an R8-merged Glide ModelLoader: kind and the source it loads from.
package loader;

public class LoaderImpl implements Loader {
    public final int kind;
    public final LoaderSource source;

    public LoaderImpl(int kind, LoaderSource source) {
        this.kind = kind;
        this.source = source;
    }
}
