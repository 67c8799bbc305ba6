/*
 * Snapshot that only allows reads: rejectWrite always throws, and createWritable returns a
 * BindGuidContinuation nested on this one with the same id and invalid set. Lifetime follows a
 * reference count that starts at 1 for the creator. When release drops it to zero, releaseSnapshot
 * clears the id and slot, and dispose drops the creator's reference once and frees the pinned
 * slot.
 */
package snapshot;

public final class ReadOnlySnapshot extends StateSnapshot {

    public final functions.Converter state;
    /**
     * Each acquire needs a matching release. Reaching zero releases the snapshot.
     */
    public int refCount;

    public ReadOnlySnapshot(long snapshotId, IdSet invalidSet, functions.Converter state) {
        super(snapshotId, invalidSet);
        this.state = state;
        this.refCount = 1;
    }

    @Override
    public functions.Converter getState() {
        return state;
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
        refCount++;
    }

    @Override
    public void release() {
        int count = refCount - 1;
        refCount = count;
        if (count == 0) {
            releaseSnapshot();
        }
    }

    @Override
    public void dispose() {
        // The disposed flag makes repeated dispose calls drop the creator's reference only once.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                releaseSlot();
            }
        }
    }

    @Override
    public void discardPending() {
    }

    @Override
    public void rejectWrite(StateObject stateObject) {
        handlers.HandlerList handler = SnapshotGlobals.handlers;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot createWritable(functions.Converter readObserver) {
        // Checked before building the child, so creating a writable snapshot from this one goes
        // through SnapshotGlobals.checkOpen first.
        SnapshotGlobals.checkOpen(this);
        functions.Converter writeObserver = SnapshotGlobals.mergeObservers(readObserver, state, true);
        return new BindGuidContinuation(snapshotId, invalidSet, writeObserver, this);
    }
}
