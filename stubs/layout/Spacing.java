// Stand-in for Compose's SizeKt/PaddingKt modifiers under the names the code uses.
package layout;

public final class Spacing {
    private Spacing() {}

    public static t0.AnyModifier fillFraction(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier padding(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static t0.AnyModifier padding(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "paddingSymmetric", v1, v2);
    }

    public static t0.AnyModifier heightIn(Object modifier, float v1, float v2, int defaults) {
        return foundation.Mods.el(modifier, "heightIn", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2));
    }

    public static t0.AnyModifier width(float v0) {
        return foundation.Mods.el(t0.l_2.v, "width", v0);
    }

    public static t0.AnyModifier sized(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "width", v1);
    }
}
