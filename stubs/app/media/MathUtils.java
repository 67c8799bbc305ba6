// Stand-in for media3's Util.ceilDivide under another name.
package app.media;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }
}
