// Stand-in for an R8-merged static holder: Compose's Rect.topLeft packing (H) and the Typeface style of a
// FontWeight/italic pair (x).
package com.bumptech.glide;

import android.graphics.Typeface;

public final class c_2 {
    private c_2() {
    }

    // the rect's top-left as a packed Offset
    public static long H(z0.c_2 rect) {
        return rect.e();
    }

    // Typeface style: bold from weight 600 up, italic when italic == 1
    public static int x(j1.k weight, int italic) {
        boolean bold = weight.weight >= 600;
        boolean it = italic == 1;
        return bold && it ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : it ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
