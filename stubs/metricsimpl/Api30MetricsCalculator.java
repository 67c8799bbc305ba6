// Stand-in for androidx.window's WindowMetricsCalculator on API 30+, invented name: the WindowManager's current bounds.
package metricsimpl;

import android.content.Context;
import android.view.WindowManager;

public class Api30MetricsCalculator extends BaseMetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    @Override
    public WindowMetricsValue computeCurrentMetrics(Context context, Object options) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        if (wm == null) {
            return super.computeCurrentMetrics(context, options);
        }
        return new WindowMetricsValue(wm.getCurrentWindowMetrics().getBounds());
    }
}
