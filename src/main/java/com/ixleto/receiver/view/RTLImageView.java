/*
 * Image view that mirrors itself horizontally in right-to-left layouts. onLayout compares the
 * current direction with the last one seen and sets scaleX only when it changes. The initial -1
 * matches no real direction, so the first layout always applies it. A deferred task built with
 * this view is also posted at construction.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.util.AttributeSet;

import tasks.DeferredTask;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

public final class RTLImageView extends AppCompatImageView {
    public int lastLayoutDirection;

    public RTLImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.lastLayoutDirection = -1;
        this.post(new DeferredTask(21, this));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int layoutDirection = getLayoutDirection();
        if (layoutDirection == this.lastLayoutDirection) {
            return;
        }
        // Mirror the image horizontally for right-to-left layouts
        this.setScaleX(layoutDirection == 1 ? -1.0f : 1.0f);
        this.lastLayoutDirection = layoutDirection;
    }
}
