/*
 * Drives a repeating slide. run() restarts the RunningIndicatorBar's slide, or runs a Runnable
 * target. As an animator listener only kind 3 reacts, calling run() when the animation ends, so a
 * kind-3 helper holding a kind-1 helper starts the bar again after each slide.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixleto.receiver.view.RunningIndicatorBar;

/**
 * The running bar's loop: kind 1 restarts the bar's slide while it is on screen; kind 3 is the
 * slide's listener and runs the kind-1 helper it holds when the slide ends.
 */
public final class AnimationHelper extends AnimatorListenerAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public AnimationHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof RunningIndicatorBar) {
            RunningIndicatorBar bar = (RunningIndicatorBar) target;
            // Once the bar leaves the window no new slide starts, so no further end callback
            // arrives and the loop stops.
            if (bar.isAttachedToWindow()) {
                bar.startSlideAnimation();
            }
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled slide restarts as well
        // while the bar is attached.
        if (kind == 3) {
            run();
        }
    }
}
