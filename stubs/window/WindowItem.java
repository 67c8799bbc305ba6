// Stand-in for androidx.window's DensityCompatHelper interface under another name: the density of a window.
package window;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.view.WindowMetrics;

public interface WindowItem {
    float density(Configuration configuration, WindowMetrics windowMetrics);

    float density(Context context);

    default float density(WindowManager windowManager, Context context) {
        return density(context);
    }
}
