/*
 * Lookup table with one entry per Mode constant; slot 2 maps to 1 and every other slot stays 0.
 */
package app.render;

public abstract class WhenMapping {
    public static final int[] $SwitchMap$B$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$B$Mode = mapping;
    }
}
