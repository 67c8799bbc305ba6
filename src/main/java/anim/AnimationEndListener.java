/*
 * Forwards animator start, end and cancel callbacks to a listener passed as Object. The
 * constructor casts that Object, so an argument that is not a listener throws ClassCastException
 * there. Repeat callbacks are not forwarded.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** An animator listener that hands the animation's start and end on to the screen's listener. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Animator.AnimatorListener delegate;

    public AnimationEndListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = (Animator.AnimatorListener) delegate;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.onAnimationStart(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        delegate.onAnimationCancel(animation);
    }
}
