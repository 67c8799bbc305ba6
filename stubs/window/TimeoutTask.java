// Stand-in for androidx.window's DensityCompatHelper base implementation under another name (density from resources).
package window;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowMetrics;

public class TimeoutTask implements WindowItem {
    public static final TimeoutTask DEFAULT = new TimeoutTask();

    @Override
    public float density(Configuration configuration, WindowMetrics windowMetrics) {
        return configuration.densityDpi / 160f;
    }

    @Override
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
