// Stand-in for TV Material3's ButtonDefaults.colors.
package material;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static ButtonColorSet colors(long a, long b, long c, long d, long e, long f, long g, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ButtonColorSet(a, b, c, d, e, f, g);
    }
}
