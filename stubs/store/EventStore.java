// Stand-in for datatransport's EventStore (events waiting for upload; none are kept here).
package store;

public interface EventStore {
    /**
     * Always 0, and nothing is removed; datatransport's cleanUp deletes events older than the
     * cleanup age and returns how many it deleted.
     */
    default int cleanUp() {
        return 0;
    }
}
