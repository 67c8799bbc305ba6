/*
 * Image view that reads a scale factor from styled attributes (index 1, default 1.1) and installs
 * a focus listener built with this view.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import dialog.listener.MultiFocusListener;

import kotlin.jvm.internal.Intrinsics;

import app.settings.AppResources;

public class AutoScaleImageView extends ImageView {
    public final float scaleFactor;

    public AutoScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.resourceIds);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        this.scaleFactor = a.getFloat(1, 1.1f);
        // The typed array goes back to the framework pool here, so it must not be read after this
        // line.
        a.recycle();
        setOnFocusChangeListener(new MultiFocusListener(1, this));
    }
}
