/*
 * Image view that hands itself to ViewRotator.startRotation with 1000L when attached to a window.
 * On detach it removes the animator listener before cancelling, so cancelling fires no callbacks
 * on the old listener.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.ViewRotator;

import androidx.appcompat.widget.AppCompatImageView;

public final class RotateImageView extends AppCompatImageView {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewRotator.startRotation(this, 1000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.animate().setListener(null).cancel();
    }
}
