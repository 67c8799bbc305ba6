// Stand-in for Compose's PaddingKt (padding modifiers, PaddingValues) under the names the code uses.
package layout;

public final class Padding {
    private Padding() {}

    public static t0.AnyModifier padding(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier pad(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static layout.PaddingValues paddingValues(float v0, float v1) {
        return new layout.PaddingValues(v0, v1, v0, v1);
    }
}
