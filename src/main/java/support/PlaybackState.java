/*
 * setRenderEffect exists only from API 31, so older devices skip the blur removal but are still
 * redrawn through invalidate().
 */
package support;

import android.os.Build;
import android.view.View;

/**
 * Puts the activity's decor view back to normal after a blurred dialog (API 31+): the blur
 * effect is removed and the view redrawn.
 */
public final class PlaybackState {
    private PlaybackState() {
    }

    public static void updateDecorView(View decorView) {
        if (Build.VERSION.SDK_INT >= 31) {
            decorView.setRenderEffect(null);
        }
        decorView.invalidate();
    }
}
