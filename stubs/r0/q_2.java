// Stand-in for Compose's Snapshot.Companion / SnapshotKt statics under R8's name.
package r0;

public final class q_2 {
    private static final ThreadLocal<f_2> current = new ThreadLocal<>();

    private q_2() {
    }

    /** The current snapshot (the global one when none is entered). */
    public static f_2 f() {
        f_2 s = current.get();
        return s != null ? s : f_2.GLOBAL;
    }

    /** makeCurrentNonObservable: enters the snapshot, answers the one it replaced. */
    public static f_2 k(f_2 snapshot) {
        f_2 previous = current.get();
        current.set(snapshot);
        return previous;
    }

    /** restoreNonObservable */
    public static void n(f_2 snapshot, f_2 previous, e9.c_2 readObserver) {
        current.set(previous);
    }
}
