// Stand-in for Compose's Color (boxed) under an invented name.
package graphics;

public class ColorDefaults extends Color {
    public static final long Unspecified = A0.x_2.g;

    public ColorDefaults(long value) {
        super(value);
    }
}
