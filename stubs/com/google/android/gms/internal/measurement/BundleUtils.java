// Stand-in for androidx.core.os.BundleKt.bundleOf relocated into this package.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(P8.h_2... pairs) {
        return D1_2.n(pairs);
    }
}
