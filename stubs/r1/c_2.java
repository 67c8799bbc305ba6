// Stand-in for Compose's Density under R8's name: density and font scale with the unit conversions.
package r1;

public interface c_2 extends Scale0 {
    float getDensity();

    float getFontScale();

    // Dp.roundToPx
    default int a0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
