// Stand-in for androidx.window's WindowMetrics (the window bounds in pixels), invented name.
package metricsimpl;

import android.graphics.Rect;

public class WindowMetricsValue {
    private final Rect bounds;

    public WindowMetricsValue(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
