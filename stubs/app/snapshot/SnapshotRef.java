// Stand-in for Compose's SnapshotIdSet as handed to a snapshot factory, under an invented name.
package app.snapshot;

public class SnapshotRef extends snapshot.IdSet {
    public SnapshotRef(long highWord, long lowWord, long lowerBound, long[] extraIds) {
        super(highWord, lowWord, lowerBound, extraIds);
    }
}
