// Stand-in for kotlinx.coroutines.Dispatchers under R8's name: DEFAULT hands on to the real Dispatchers.Default.
package p9;

public final class Dispatchers {
    public static final w9.Scheduler DEFAULT = app.coroutines.DispatcherHolder.DEFAULT;

    private Dispatchers() {
    }
}
