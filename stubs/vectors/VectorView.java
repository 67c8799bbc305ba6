// Stand-in for Compose's MutableVectorWithMutationTracking (LayoutNode children), invented name.
package vectors;

public class VectorView {
    public final Object vector;

    public VectorView(Object vector) {
        this.vector = vector;
    }
}
