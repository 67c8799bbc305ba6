// Stand-in for TV Material3's ButtonDefaults under R8's name: b = colors(...), c = scale(...).
package w4;

public final class i_2 {
    private i_2() {}

    public static h_2 b(long a, long b, long c, long d, long e, long f, long g, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The defaults mask is ignored, so masked colours keep the passed values.
        return new h_2(a, b, c, d, e, f, g);
    }

    public static k c(float focusedScale, float pressedScale, int defaults) {
        return new k(focusedScale, pressedScale);
    }
}
