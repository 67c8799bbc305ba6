// Stand-in for Compose's Color (boxed) under an invented name.
package graphics;

public class ColorValue extends ColorDefaults {
    public ColorValue(long value) {
        super(value);
    }
}
