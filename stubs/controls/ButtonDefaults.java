// Stand-in for TV Material3's ButtonDefaults (colors, scale).
package controls;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static ButtonColorSet colors(long a, long b, long c, long d, long e, long f, long g,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Defaults mask ignored: no default colours substituted.
        return new ButtonColorSet(a, b, c, d, e, f, g);
    }

    public static ButtonScale scale(float scale, float focusedScale, int defaults) {
        return new ButtonScale(scale, focusedScale);
    }
}
