// Stand-in for androidx.collection's ScatterSet helpers under an invented name.
package app.collection;

public final class ObjectSets {
    public static final ObjectSet emptySet = new ObjectSet(0);

    private ObjectSets() {
    }
}
