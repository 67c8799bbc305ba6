// Stand-in for Compose's text-classification ActivityOptions helper under an invented name.
package app.compat;

import android.app.ActivityOptions;
import android.os.Build;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    /** From API 34 the sender allows the started activity its background-start privilege. */
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
