// Stand-in for Compose's padding modifiers (PaddingKt) under the names the code uses.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static t0.AnyModifier paddingOf(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier paddingAll(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static t0.AnyModifier padding(Object modifier, Object v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static t0.AnyModifier paddingSymmetric(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "paddingSymmetric", v1, v2);
    }
}
