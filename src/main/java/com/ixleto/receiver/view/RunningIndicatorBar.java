/*
 * Container whose first child slides horizontally across it, from fully off the left edge to the
 * right edge, over one second per startSlideAnimation call. The child must exist before the call,
 * or the method throws. The animator listener wraps an AnimationHelper built with this bar.
 */
package com.ixleto.receiver.view;

import animation.AnimationHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RunningIndicatorBar extends FrameLayout {
    public View foregroundView;

    public RunningIndicatorBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void startSlideAnimation() {
        View fgView = this.getChildAt(0);
        this.foregroundView = fgView;
        if (fgView == null) {
            // With no child present, this throws UninitializedPropertyAccessException naming
            // "fgView".
            Intrinsics.throwUninitializedPropertyAccessException("fgView");
            throw null;
        }
        // Slide the first child from just off the left edge across the full width
        float startX = -(float)fgView.getWidth();
        float endX = this.getWidth();
        AnimationHelper helper = new AnimationHelper(1, this);
        fgView.setTranslationX(startX);
        fgView.setTranslationY(0.0F);
        ViewPropertyAnimator animator = fgView.animate();
        animator.setDuration(1000L);
        // With a child width of 100 and a bar width of 400, the child starts at -100 and moves by
        // 500, ending at 400.
        animator.translationXBy(endX - startX);
        animator.translationYBy(0.0F);
        animator.setListener(new AnimationHelper(3, helper));
        animator.start();
    }
}
