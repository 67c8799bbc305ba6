// Stand-in for androidx.activity.EdgeToEdgeImpl: hands on to the real implementation for its API level.
package systembars;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public abstract class BarsImpl {
    private final Object real;

    protected BarsImpl(int api) {
        this.real = EdgeToEdgeImpls.forApi(api);
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void applyWindow(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
