// Stand-in for Compose's main-thread id holder (SnapshotThreadLocal) under an invented name.
package snapshot;

public final class MainThread {
    public static final long id = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
