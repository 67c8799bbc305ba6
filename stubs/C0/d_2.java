// Stand-in for Compose's DrawScope under R8's name (d size, P drawContext, K Dp.toPx, r0 drawLine,
// Z drawPath, t drawCircle). Nothing is drawn here: the draw calls do nothing.
package C0;

public interface d_2 extends r1.c_2 {
    // size (packed Size)
    default long d() {
        return 0L;
    }

    default A0.DrawContext P() {
        return new A0.DrawContext(d());
    }

    // Dp.toPx
    default float K(float dp) {
        return dp * getDensity();
    }

    @Override
    default float getDensity() {
        // Fixed at 1, unlike Compose, where density comes from the device, so K returns dp
        // unchanged.
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }

    // drawLine(color, start, end, strokeWidth)
    default void r0(long color, long start, long end, float strokeWidth) {
    }

    // drawPath$default
    static void Z(d_2 scope, Object path, Object brushOrColor, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    // drawCircle$default
    static void t(d_2 scope, long color, float radius, long center, int mask) {
    }
}
