// Stand-in for Compose's snapshot globals (sync lock, ids of the global snapshot) under an invented name.
package app.snapshot;

public final class GlobalSnapshotState {
    public static final Object sync = new Object();
    public static snapshot.IdSet globalSnapshot = snapshot.IdSet.EMPTY;

    private GlobalSnapshotState() {
    }
}
