// Stand-in for Compose's SizeKt fill/size modifiers under the names the code uses.
package layout;

public final class FillModifiers {
    private FillModifiers() {}

    public static t0.AnyModifier fillHeight(Object modifier) {
        return foundation.Mods.el(modifier, "fillMaxHeight");
    }

    public static t0.AnyModifier fillFraction(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxSize", v1);
    }

    public static t0.AnyModifier fillMax(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier sized(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "height", v1);
    }
}
