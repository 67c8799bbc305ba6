/*
 * When the splash animation ends, this moves the splash activity on, unless the privacy dialog is
 * showing.
 */
package app.splash;

import android.app.Activity;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import app.flow.PrivacyViewModel;

import com.ixleto.receiver.activity.SplashActivity;

/**
 * Listens to the splash animation (kind 1): when it has played, the splash moves on to the main
 * screen if nothing holds it back.
 */
public final class SplashAnimationCallback extends Animatable2.AnimationCallback {
    public final Activity activity;
    public final int kind;

    public SplashAnimationCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Other activities are ignored, and kind is not checked.
        if (activity instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) activity;
            // While the privacy dialog waits for an answer, its buttons move on instead.
            Object dialogVisible = ((PrivacyViewModel) splash.viewModel.getValue()).privacyDialogVisible.getValue();
            // A null value counts as not showing, so the splash moves on.
            if (!Boolean.TRUE.equals(dialogVisible)) {
                SplashActivity.navigateIfReady(splash);
            }
        }
    }
}
