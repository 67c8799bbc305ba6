// Stand-in for androidx.window's WindowMetricsCalculator before API 30, invented name: the bounds are the display's.
package metricsimpl;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class BaseMetricsCalculator {
    public static final BaseMetricsCalculator INSTANCE = new BaseMetricsCalculator();

    public WindowMetricsValue computeCurrentMetrics(Context context, Object options) {
        // This reads the display size for any context, while androidx.window measures an
        // Activity's own window, so the bounds differ in split screen.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new WindowMetricsValue(new Rect(0, 0, dm.widthPixels, dm.heightPixels));
    }
}
