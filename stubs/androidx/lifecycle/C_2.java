// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under R8's name: its counters and flags as fields
// (w = resumed, v = started, x = pause sent, y = stop sent, A = registry) and the dispatch they drive.
package androidx.lifecycle;

public class C_2 implements t_2 {
    public int v;
    public int w;
    public boolean x = true;
    public boolean y = true;
    public final v_2 A;

    public C_2() {
        this.A = new v_2(LifecycleRegistry.createUnsafe(this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }

    public void activityStarted() {
        v++;
        if (v == 1 && y) {
            A.d(n_2.ON_START);
            y = false;
        }
    }

    public void activityResumed() {
        w++;
        if (w == 1) {
            if (x) {
                A.d(n_2.ON_RESUME);
                x = false;
            }
        }
    }

    /**
     * This stub sends ON_PAUSE as soon as the last resumed activity pauses, and ON_STOP when the
     * last one stops. ProcessLifecycleOwner waits 700 ms first, so a configuration change sends
     * neither event.
     */
    public void activityPaused() {
        w--;
        if (w == 0) {
            x = true;
            A.d(n_2.ON_PAUSE);
        }
    }

    public void activityStopped() {
        v--;
        if (v == 0 && x) {
            A.d(n_2.ON_STOP);
            y = true;
        }
    }
}
