// Stand-in for androidx.activity.SystemBarStyle (auto style): wraps the real one.
package systembars;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
