// Stand-in for androidx.core.os.BundleKt.bundleOf relocated by R8 into this package (n = bundleOf(pairs), m = bundleOf()).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class D1_2 {
    private D1_2() {
    }

    public static Bundle n(P8.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }

    public static Bundle m() {
        return BundleKt.bundleOf();
    }
}
