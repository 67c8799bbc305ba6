// Stand-in for Compose's Color under an invented name (extends the R8 one, A0.x_2).
package graphics;

public class Color extends A0.x_2 {
    public static final long Unspecified = A0.x_2.g;
    public static final long Transparent = A0.x_2.f;
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return A0.x_2.c(alpha, color);
    }
}
