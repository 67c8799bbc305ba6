/*
 * Animator listener for GoogleCastActivity that sets isInputBlocked while an animation runs and
 * clears it when the animation ends. Kind 0 makes the play/pause button unfocusable at the end.
 * Any other kind makes the button focusable and gives it focus at the start.
 */
package app.receiver.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.databinding.ActivityGoogleCastBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CastAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final GoogleCastActivity activity;

    public CastAnimatorListener(GoogleCastActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Cleared at the end for both kinds, so input is blocked only between the start
                // and end of the animation.
                activity.isInputBlocked = false;
                ((ActivityGoogleCastBinding) activity.getBinding()).btnPlaypause.setFocusable(false);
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
                // setFocusable(true) has to come before requestFocus, which does nothing on a view
                // that cannot take focus.
                activity.isInputBlocked = true;
                ((ActivityGoogleCastBinding) activity.getBinding()).btnPlaypause.setFocusable(true);
                ((ActivityGoogleCastBinding) activity.getBinding()).btnPlaypause.requestFocus();
                return;
        }
    }
}
