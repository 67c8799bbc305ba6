// Stand-in for Compose's SnapshotThreadLocal helpers under an invented name.
package snapshot;

public final class ThreadMaps {
    public static final ThreadValueMap emptyMap = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
