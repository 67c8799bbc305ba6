// Stand-in for Compose's PaddingKt/SizeKt/SpacerKt helpers under the names the code uses.
package layout;

public final class Paddings {
    private Paddings() {}

    public static t0.AnyModifier paddingWithDefaults(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier padding(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier padding(Object modifier, Object v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static t0.AnyModifier paddingAll(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static t0.AnyModifier paddingSymmetric(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "paddingSymmetric", v1, v2);
    }

    public static t0.AnyModifier fullSize() {
        return foundation.Mods.el(t0.l_2.v, "fillMaxSize");
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        foundation.Emit.leaf(composer, modifier, "Spacer");
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier, float v2, int defaults) {
        foundation.Emit.leaf(composer, modifier, "Spacer");
    }
}
