// Stand-in for TV Material3's ClickableSurfaceDefaults/ButtonDefaults colors and scale.
package material;

public final class SwitchDefaults {
    private SwitchDefaults() {}

    public static SwitchColors colors(long a, long b, long c, long d, long e, long f, long g, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new SwitchColors(a, b, c, d, e, f, g);
    }

    public static SwitchSizes sizes(float focusedScale, float pressedScale, int defaults) {
        return new SwitchSizes(focusedScale, pressedScale);
    }
}
