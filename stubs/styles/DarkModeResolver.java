// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda: dark when the UI is in night mode.
package styles;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeResolver implements Function1<Resources, Boolean> {
    public final int kind;

    public DarkModeResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
