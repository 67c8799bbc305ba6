/*
 * Text view that reads a scale factor, a line height factor and a corner radius from styled
 * attributes, and clips itself to a rounded outline when that radius is positive. Every focus
 * listener set on it, including its own at construction, is wrapped in a FocusChangeWrapper with
 * this view. Layout and size changes refresh the outline so the rounding follows the current
 * bounds.
 */
package com.ixleto.receiver.view;

import dialog.listener.MultiFocusListener;

import viewsupport.FocusChangeWrapper;
import viewsupport.RoundedOutlineProvider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.AppResources;

import kotlin.jvm.internal.Intrinsics;

public class AutoScaleTextView extends AppCompatTextView {
    public final float cornerRadiusPx;
    public final MultiFocusListener focusListener;
    public float lineHeightFactor;
    public float scaleFactor;
    public final float textSizeSp;

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scaleFactor = 1.1f;
        this.lineHeightFactor = 1.2f;
        this.focusListener = new MultiFocusListener(2, this);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.resourceIds);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        this.scaleFactor = a.getFloat(1, 1.1f);
        this.lineHeightFactor = a.getFloat(2, 1.2f);
        // Stored as the attribute dimension times density, and getCornerRadius divides density
        // back out. With density 2, a dimension of 8 is stored as 16 and reported as 8.
        this.cornerRadiusPx = a.getDimension(0, 0.0f) * getResources().getDisplayMetrics().density;
        a.recycle();
        // Text size in sp: a 32 px text size at scaled density 2.0 gives 16.
        this.textSizeSp = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        setOnFocusChangeListener(this.focusListener);
        if (this.cornerRadiusPx > 0.0f) {
            setOutlineProvider(new RoundedOutlineProvider(this, 0));
            setClipToOutline(true);
        }
    }

    public final float getCornerRadius() {
        // Reverses the density multiplication done in the constructor.
        return this.cornerRadiusPx / getResources().getDisplayMetrics().density;
    }

    public final float getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The outline is refreshed only when the bounds actually changed.
        if (changed && this.cornerRadiusPx > 0.0f) {
            invalidateOutline();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.cornerRadiusPx > 0.0f) {
            invalidateOutline();
        }
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Wrapping here means the constructor's own listener is wrapped too.
        super.setOnFocusChangeListener(new FocusChangeWrapper(this, listener));
    }
}
