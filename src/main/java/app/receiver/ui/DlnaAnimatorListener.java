/*
 * Animator listener for DLNAActivity that sets isInputBlocked when an animation starts and clears
 * it when the animation ends. Kind 0 makes the play/pause button unfocusable once its animation
 * ends. Any other kind makes the button focusable and gives it focus when its animation starts.
 */
package app.receiver.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final DLNAActivity activity;

    public DlnaAnimatorListener(DLNAActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Cleared at the end for both kinds, so input stays blocked only while the
                // animation runs.
                activity.isInputBlocked = false;
                ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.setFocusable(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.isInputBlocked = false;
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.isInputBlocked = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The button must be focusable before requestFocus, which has no effect on a view
                // that cannot take focus.
                activity.isInputBlocked = true;
                ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.setFocusable(true);
                ((ActivityDlnaBinding) activity.getBinding()).btnPlaypause.requestFocus();
                return;
        }
    }
}
