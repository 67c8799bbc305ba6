// Stand-in for androidx.window's DensityCompatHelper API 34 implementation under another name (density from WindowMetrics).
package window;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.WindowManager;
import android.view.WindowMetrics;

public class DeleteMessageContinuation extends TimeoutTask {
    public static final DeleteMessageContinuation DEFAULT = new DeleteMessageContinuation();

    @Override
    public float density(Configuration configuration, WindowMetrics windowMetrics) {
        if (Build.VERSION.SDK_INT >= 34) {
            return windowMetrics.getDensity();
        }
        return super.density(configuration, windowMetrics);
    }

    @Override
    public float density(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            return windowManager.getCurrentWindowMetrics().getDensity();
        }
        return super.density(context);
    }
}
