/*
 * Base for snapshots identified by a long id and an IdSet of ids they treat as invalid. A
 * nonzero-id snapshot pins, under SnapshotGlobals.lock, the lowest id it still depends on and
 * keeps the returned slot. releaseSlot unpins it later, and releaseSnapshot also removes the id
 * from SnapshotGlobals.openIds. The thread's current snapshot lives in
 * SnapshotGlobals.currentSnapshot and is swapped by registerSnapshot and restorePrevious.
 */
package snapshot;

import app.ui2.GenericHolder;

public abstract class StateSnapshot {

    public long snapshotId;
    public int slot;
    public boolean disposed;
    public IdSet invalidSet;

    public StateSnapshot(long snapshotId, IdSet invalidSet) {
        this.invalidSet = invalidSet;
        this.snapshotId = snapshotId;
        handlers.HandlerList handler = SnapshotGlobals.handlers;
        int newSlot = -1;
        // Id 0 pins nothing, so slot stays -1 and releaseSlot does nothing.
        if (snapshotId != 0L) {
            // Pin the lowest id that this snapshot still considers invalid
            IdSet invalid = getInvalid();
            long lowestId = snapshotId;
            long[] moreBits = invalid.extraIds;
            if (moreBits != null) {
                // When extra ids exist, their first entry is taken as the lowest, ahead of both
                // bit words.
                lowestId = moreBits[0];
            } else {
                long firstWord = invalid.lowWord;
                long secondWord = invalid.lowerBound;
                if (firstWord != 0L) {
                    // Example: lowerBound 100 with bit 3 lowest in lowWord gives 103. With lowWord
                    // empty and bit 2 set in highWord, it gives 166. With no invalid bits the
                    // snapshot's own id is pinned.
                    lowestId = Long.numberOfTrailingZeros(firstWord) + secondWord;
                } else {
                    long firstWordHigh = invalid.highWord;
                    if (firstWordHigh != 0L) {
                        lowestId = Long.numberOfTrailingZeros(firstWordHigh) + (secondWord + 64);
                    }
                }
            }
            synchronized (SnapshotGlobals.lock) {
                newSlot = SnapshotGlobals.pinTable.pin(lowestId);
            }
        }
        this.slot = newSlot;
    }

    public static void registerSnapshot(StateSnapshot snapshot) {
        GenericHolder threadLocal = SnapshotGlobals.currentSnapshot;
        threadLocal.setValue(snapshot);
    }

    public abstract functions.Converter getState();

    public abstract boolean isReadOnly();

    public abstract functions.Converter getParent();

    public abstract void acquire();

    public abstract void release();

    public final void releaseSnapshot() {
        synchronized (SnapshotGlobals.lock) {
            advanceGlobal();
            releaseSlotOnly();
        }
    }

    public abstract void dispose();

    public abstract void discardPending();

    public long getSnapshotId() {
        return snapshotId;
    }

    public IdSet getInvalid() {
        return invalidSet;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Installs this snapshot as current and hands back the old one, so the caller can reinstall it
     * afterwards.
     */
    public final StateSnapshot restorePrevious() {
        GenericHolder holder = SnapshotGlobals.currentSnapshot;
        StateSnapshot previous = (StateSnapshot) holder.get();
        holder.setValue(this);
        return previous;
    }

    /**
     * Resetting to -1 makes a second call a no-op, so a slot is unpinned at most once. Both
     * callers shown hold SnapshotGlobals.lock.
     */
    public final void releaseSlot() {
        int currentSlot = slot;
        if (currentSlot >= 0) {
            SnapshotGlobals.unpin(currentSlot);
            slot = -1;
        }
    }

    public void setSnapshotId(long id) {
        snapshotId = id;
    }

    public void setInvalid(IdSet invalidSet) {
        this.invalidSet = invalidSet;
    }

    /**
     * The base write count is always 0 and cannot be set. Only subclasses that override both
     * support write counts.
     */
    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    /**
     * Removes this snapshot's id from the global set of open ids.
     */
    public void advanceGlobal() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getSnapshotId());
    }

    public void releaseSlotOnly() {
        releaseSlot();
    }

    public abstract void rejectWrite(StateObject stateObject);

    public abstract StateSnapshot createWritable(functions.Converter readObserver);
}
