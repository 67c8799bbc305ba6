// Stand-in for Chromium's trace-section helper: begins an android.os.Trace section (the caller ends it).
package profiling;

import android.os.Trace;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
