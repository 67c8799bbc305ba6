// Stand-in for Compose's Color alpha/copy helpers under an invented name.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static float alpha(long color) {
        return A0.x_2.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return A0.x_2.c(alpha, color);
    }
}
