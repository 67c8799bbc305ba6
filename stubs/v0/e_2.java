// Stand-in for Compose's AndroidContentCaptureManager under R8's name (v = owner view, F = ids sent
// before, y = queued events, E = event time, C = send signal, G = root snapshot, H = check posted;
// e = enabled, d = current ids, h = queue appear events, c = remember ids, l = flush).
package v0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public final V0.u_2 v;
    public final ArrayList<f_2> y = new ArrayList<>();
    public final s.m_2 F = new s.m_2();
    public final Signal C = new Signal();
    public Object G;
    public long E;
    public boolean H;
    public android.view.contentcapture.ContentCaptureSession session;

    public e_2(V0.u_2 view) {
        this.v = view;
    }

    public boolean e() {
        return this.session != null;
    }

    /** Ids of the semantics nodes now on screen (the stand-in tree carries none). */
    public Ids d() {
        return new Ids(new HashSet<>());
    }

    public void h(Object rootNode, Object previousRoot) {
        this.G = rootNode;
    }

    public void c(Ids current) {
        this.F.e();
        for (Integer id : current.ids) {
            this.F.f(id);
        }
    }

    public void l() {
        android.view.contentcapture.ContentCaptureSession target = this.session;
        if (target != null && android.os.Build.VERSION.SDK_INT >= 29) {
            // The flush sends only disappear events and drops queued appear events; Compose's
            // content capture manager also reports appear events to the session.
            for (f_2 event : this.y) {
                if (event.c == g_2.VIEW_DISAPPEAR) {
                    target.notifyViewDisappeared(target.newAutofillId(this.v.getAutofillId(), event.a));
                }
            }
        }
        this.y.clear();
    }

    public static final class Ids {
        public final Set<Integer> ids;

        public Ids(Set<Integer> ids) {
            this.ids = ids;
        }

        public boolean a(int id) {
            return this.ids.contains(id);
        }
    }

    /** Wakes the event sender (a conflated signal). */
    public static final class Signal {
        public volatile int pending;

        public boolean l(Object element) {
            this.pending = 1;
            return true;
        }
    }
}
