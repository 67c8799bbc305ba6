// Stand-in for androidx.activity's FullyDrawnReporter under R8's name (d = the posted report step).
package b;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor a;
    public final Runnable b;
    public final Object c = new Object();
    public int e;
    public boolean f;
    public boolean g;
    public final ArrayList<Runnable> h = new ArrayList<>();

    public m_2(Executor executor, Runnable reportFullyDrawn) {
        this.a = executor;
        this.b = reportFullyDrawn;
    }

    /** Reports fully drawn when no reporter is active and it was not reported yet. */
    public static void d(m_2 reporter) {
        synchronized (reporter.c) {
            reporter.f = false;
            if (reporter.e == 0 && !reporter.g) {
                reporter.b.run();
                reporter.g = true;
                for (Runnable listener : reporter.h) {
                    listener.run();
                }
                reporter.h.clear();
            }
        }
    }
}
