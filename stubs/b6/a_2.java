// Stand-in for the data transport's ClientMetrics under R8's name: the time window, the dropped events per log
// source, the storage figures and the app namespace of one metrics upload.
package b6;

import java.util.List;

public final class a_2 {
    /** Read by callers only to initialise the class (R8 kept a static field read). */
    public static int e;

    public final Window window;
    public final List<SourceMetrics> logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public a_2(Window window, List<SourceMetrics> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final class Window {
        public final long startMs;
        public final long endMs;

        public Window(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public static final class Dropped {
        public final long count;
        public final c_2 reason;

        public Dropped(long count, c_2 reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    public static final class SourceMetrics {
        public final String logSource;
        public final List<Dropped> dropped;

        public SourceMetrics(String logSource, List<Dropped> dropped) {
            this.logSource = logSource;
            this.dropped = dropped;
        }
    }
}
