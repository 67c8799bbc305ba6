// Stand-in for AppCompatResources/ContextCompat getters relocated by R8 into this package (k = drawable, j = color list).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class W1_2 {
    private W1_2() {
    }

    public static Drawable k(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static ColorStateList j(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
