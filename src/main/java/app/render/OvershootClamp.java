/*
 * Shrinks scroll delta f against limit f3, depending on the distance f2.
 */
package app.render;

public final class OvershootClamp implements ScrollClamp {
    @Override
    public final float clampScrollDelta(float f, float f2, float f3) {
        float fAbs = Math.abs((f2 + f) - f);
        float f4 = (0.3f * f3) - (0.0f * fAbs);
        boolean z = fAbs <= f3;
        // With f 10 and f3 10: f2 5 gives 7, f2 8 gives 8, and f2 12 gives 7.
        return f - ((z && f3 - f4 < fAbs) ? f3 - fAbs : f4);
    }
}
