/*
 * Computes the two end points of the thumb from the scope's packed size and draws the thumb as one
 * stroke. Sizes and points travel as longs that hold the raw bits of two floats, the first in the
 * high 32 bits and the second in the low 32. pack builds them the same way the size is read.
 */
package app.ui;

import A0.x_2;

import U0.I_2;

/**
 * Draws the thumb of a vertical scrollbar: a line of the given thickness along the start or end
 * edge, from offset over thumbSize (measured from the bottom when reversed), in the color at the
 * alpha the animation currently gives.
 */
final class Scrollbar {
    private Scrollbar() {
    }

    static void draw(I_2 scope, boolean reverse, boolean atEnd, long color, e9.a_2 alpha, float thumbSize,
                     float offset, float thicknessDp, float paddingDp) {
        float currentAlpha = ((Number) alpha.b()).floatValue();
        if (currentAlpha <= 0f || thumbSize <= 0f) {
            return;
        }
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float thickness = scope.K(thicknessDp);
        float padding = scope.K(paddingDp);
        // x is the centre of the stroke, half the thickness in from the padded edge; for example,
        // width 400, padding 4 and thickness 8 at the end give x = 392.
        float x = atEnd ? width - padding - thickness / 2f : padding + thickness / 2f;
        // When reversed, the offset counts from the bottom: height 500, offset 100 and thumbSize
        // 50 give a thumb from 350 to 400 instead of 100 to 150.
        float top = reverse ? height - offset - thumbSize : offset;
        long start = pack(x, top);
        long end = pack(x, top + thumbSize);
        scope.r0(x_2.c(currentAlpha * x_2.alpha(color), color), start, end, thickness);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
