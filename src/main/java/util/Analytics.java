/*
 * Scales dp by the density of the context's display metrics and rounds half up: 3 dp at density
 * 1.5 gives 4.5 + 0.5, so 5 px.
 */
package util;

import android.content.Context;

/**
 * Unit conversion for the custom views.
 */
public final class Analytics {
    private Analytics() {
    }

    /** dp to whole pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
