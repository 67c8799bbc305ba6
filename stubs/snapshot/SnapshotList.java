// Stand-in for Compose's snapshot state list/set (selection ids) under an invented name.
package snapshot;

public interface SnapshotList extends java.util.Collection<Object> {
    /** The collection itself, for callers that read it as a state. */
    default Object getValue() {
        return this;
    }
}
