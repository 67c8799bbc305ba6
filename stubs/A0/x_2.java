// Stand-in for Compose's Color (value class, boxed) under R8's name. The value is Compose's packed
// sRGB form: ARGB in the high 32 bits; Unspecified is 16. The other Color names extend this class.
package A0;

public class x_2 {
    public static final long b = 0xFF000000L << 32; // Black
    public static final long c = 0xFFFFFFFFL << 32; // White
    public static final long d = 0xFF888888L << 32; // Gray
    public static final long e = 0xFFFF0000L << 32; // Red
    public static final long f = 0L; // Transparent
    public static final long g = 16L; // Unspecified

    public final long a;

    public x_2(long a) {
        this.a = a;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    // Color.copy(alpha = ...)
    public static long c(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (toArgb(color) & 0x00FFFFFF) | (a << 24);
        return fromArgb(argb);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints Color(#AARRGGBB) or Color.Unspecified, unlike Compose's Color, which prints its red,
     * green, blue and alpha floats and the colour space name.
     */
    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}
