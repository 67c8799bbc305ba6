/*
 * Animator listener for AudioPlayActivity that sets the activity's suppressKeys flag while an
 * animation runs and clears it when the animation ends. It also sets whether the previous,
 * play/pause and next buttons can take focus, with kind choosing the variant. Kind 0 makes the
 * three buttons unfocusable when its animation ends. Any other kind makes them focusable and moves
 * focus to play/pause when its animation starts.
 */
package app.receiver.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixleto.receiver.activity.AudioPlayActivity;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AudioAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the variant that drops focus at the end; every other value selects the one that
     * takes focus at the start.
     */
    public final int kind;
    public final AudioPlayActivity activity;

    public AudioAnimatorListener(AudioPlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Key handling is re-enabled at the end for both variants, so keys are blocked
                // only between start and end.
                activity.suppressKeys = false;
                ((ActivityAudioPlayBinding) activity.getBinding()).btnPrevious.setFocusable(false);
                ((ActivityAudioPlayBinding) activity.getBinding()).btnPlaypause.setFocusable(false);
                ((ActivityAudioPlayBinding) activity.getBinding()).btnNext.setFocusable(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                activity.suppressKeys = false;
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Blocks key handling while the animation runs; onAnimationEnd clears the flag
                // again.
                activity.suppressKeys = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The buttons are made focusable before requestFocus is called, because a request
                // on a view that cannot take focus has no effect.
                activity.suppressKeys = true;
                ((ActivityAudioPlayBinding) activity.getBinding()).btnPrevious.setFocusable(true);
                ((ActivityAudioPlayBinding) activity.getBinding()).btnPlaypause.setFocusable(true);
                ((ActivityAudioPlayBinding) activity.getBinding()).btnNext.setFocusable(true);
                ((ActivityAudioPlayBinding) activity.getBinding()).btnPlaypause.requestFocus();
                return;
        }
    }
}
