// Stand-in for the snapshot a failed SnapshotApplyResult holds, under an invented name.
package snapshot;

public interface WindowException {
    void dispose();
}
