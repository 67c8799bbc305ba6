// Compose's NestedReadonlySnapshot under this package's name: a read-only snapshot inside another, keeping it acquired until disposed.
package snapshot;

public final class BindGuidContinuation extends StateSnapshot {
    public final functions.Converter readObserver;
    public final StateSnapshot parent;

    public BindGuidContinuation(long snapshotId, IdSet invalidSet, functions.Converter readObserver, StateSnapshot parent) {
        super(snapshotId, invalidSet);
        this.readObserver = readObserver;
        this.parent = parent;
        // This single acquire is balanced by the single parent.release in dispose.
        parent.acquire();
    }

    @Override
    public functions.Converter getState() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public functions.Converter getParent() {
        return null;
    }

    @Override
    public void acquire() {
        // Acquire and release go straight to the parent, so this snapshot keeps no count of its
        // own.
        parent.acquire();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public void dispose() {
        // The disposed flag makes a second dispose do nothing, so the parent is released only
        // once.
        if (!disposed) {
            // An id equal to the parent's is not released here.
            if (getSnapshotId() != parent.getSnapshotId()) {
                releaseSnapshot();
            }
            parent.release();
            disposed = true;
        }
    }

    @Override
    public void discardPending() {
    }

    @Override
    public void rejectWrite(StateObject stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot createWritable(functions.Converter readObserver) {
        // Returns another read-only BindGuidContinuation with the same id, invalid set and parent,
        // whose read observer calls the given one and then this one; its constructor acquires the
        // parent again.
        SnapshotGlobals.checkOpen(this);
        return new BindGuidContinuation(getSnapshotId(), getInvalid(),
                SnapshotGlobals.mergeObservers(readObserver, this.readObserver, true), parent);
    }
}
