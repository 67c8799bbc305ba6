// Stand-in for Compose's Color (constants and boxing) under an invented name. It is the last of the
// chain of Color classes, so a color boxed here passes as any of them.
package graphics;

public class MathUtils extends ColorValue {
    public static final long BLACK = A0.x_2.b;
    public static final long UNSPECIFIED = A0.x_2.g;
    public static final long TRANSPARENT = A0.x_2.f;

    public MathUtils(long value) {
        super(value);
    }

    public static MathUtils box(long value) {
        return new MathUtils(value);
    }
}
