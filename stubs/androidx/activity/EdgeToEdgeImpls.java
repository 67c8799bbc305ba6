// Access to activity's package-private EdgeToEdge implementations, for the systembars.* stand-ins.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    /** The real implementation for an API level (activity 1.9 has none past 30). */
    public static Object forApi(int api) {
        if (api >= 30) {
            return new EdgeToEdgeApi30();
        } else if (api >= 29) {
            return new EdgeToEdgeApi29();
        } else if (api >= 28) {
            return new EdgeToEdgeApi28();
        } else if (api >= 26) {
            return new EdgeToEdgeApi26();
        } else if (api >= 23) {
            return new EdgeToEdgeApi23();
        }
        return new EdgeToEdgeBase();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
