// Compose's snapshot globals (SnapshotKt) as this package's snapshots use them: lock, open ids, pinned ids, current snapshot.
package snapshot;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /**
     * checkOpen treats a snapshot as open only if its id is in this set.
     */
    public static IdSet openIds = IdSet.EMPTY;
    public static final PinTable pinTable = new PinTable();
    public static final handlers.HandlerList handlers = new handlers.HandlerList();
    /** A SnapshotThreadLocal (the holder of kind 21). */
    public static final app.ui2.GenericHolder currentSnapshot = new app.ui2.GenericHolder(21);

    private SnapshotGlobals() {
    }

    /**
     * Runs under lock because PinTable's list has no synchronization of its own.
     */
    public static void unpin(int slot) {
        synchronized (lock) {
            pinTable.unpin(slot);
        }
    }

    public static void checkOpen(StateSnapshot snapshot) {
        if (!openIds.get(snapshot.getSnapshotId())) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** An observer calling both (read observers of nested snapshots add up). */
    public static functions.Converter mergeObservers(functions.Converter a, functions.Converter b, boolean merge) {
        // Without merge, or when b is null or the same as a, the result is a, or b if a is null.
        // For example, a null and b x gives x.
        if (!merge || b == null || a == b) {
            return a != null ? a : b;
        }
        if (a == null) {
            return b;
        }
        // When both observers are present and different, the composite calls a and then b on each
        // read.
        return new functions.Converter() {
            @Override
            public Object convert(Object value) {
                a.convert(value);
                b.convert(value);
                return P8.o_2.a;
            }
        };
    }

    /** The ids pinned by open snapshots, by slot. */
    public static final class PinTable {
        /**
         * A null entry marks a freed slot that pin can reuse.
         */
        private final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public int pin(long id) {
            // Reuses the first free slot: with ids [5, null, 7], pin(9) gives slot 1. With no free
            // slot, the id is appended and its new index returned.
            int free = ids.indexOf(null);
            if (free < 0) {
                ids.add(id);
                return ids.size() - 1;
            }
            ids.set(free, id);
            return free;
        }

        public void unpin(int slot) {
            // Slots outside the list, such as -1, are ignored.
            if (slot >= 0 && slot < ids.size()) {
                ids.set(slot, null);
            }
        }

        public long lowest(long fallback) {
            // Returns the smallest pinned id below fallback, or fallback itself. With [5, null,
            // 7], fallback 6 gives 5 and fallback 3 gives 3.
            long low = fallback;
            for (Long id : ids) {
                if (id != null && id < low) {
                    low = id;
                }
            }
            return low;
        }
    }
}
