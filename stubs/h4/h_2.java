// Stand-in for a paging source holder under R8's name: b = the source (a = its invalid flag v; a() invalidates it),
// g = whether each new value is to invalidate the source.
package h4;

import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final Source b = new Source();
    public final AtomicBoolean g = new AtomicBoolean();

    public static final class Source {
        public final Invalid a = new Invalid();

        public void a() {
            a.v = true;
        }
    }

    public static final class Invalid {
        public volatile boolean v;
    }
}
