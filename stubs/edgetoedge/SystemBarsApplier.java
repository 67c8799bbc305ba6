// Stand-in for enableEdgeToEdge's body as a Runnable: sets up both bars on the activity's window.
package edgetoedge;

import android.app.Activity;
import android.view.View;

import systembars.BarStyle;
import systembars.BarsImpl;

public final class SystemBarsApplier implements Runnable {
    private final BarsImpl impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;
    public final int kind;

    public SystemBarsApplier(BarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity,
            View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark,
                navigationBarIsDark);
    }
}
