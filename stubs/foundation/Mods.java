// Stand-in helper of the Compose foundation stand-in: makes the modifier elements of foundation's modifier
// functions (padding, size, weight, align, background, clickable...) on the ui stand-in's element model.
package foundation;

public final class Mods {
    private Mods() {}

    /** modifier then an element of kind holding values. */
    public static t0.AnyModifier el(Object modifier, String kind, Object... values) {
        return t0.Chain.of((t0.o_2) modifier, new t0.Element(kind, values));
    }

    /** modifier then other. */
    public static t0.AnyModifier then(Object modifier, Object other) {
        return t0.Chain.of((t0.o_2) modifier, (t0.o_2) other);
    }

    public static t0.AnyModifier orEmpty(Object modifier) {
        return t0.Chain.of((t0.o_2) modifier, null);
    }

    /** The arguments of a $default call: 0 where the defaults mask has the bit of that argument. */
    public static float d(float v, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : v;
    }
}
