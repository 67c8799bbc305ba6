// Stand-in for Compose's PaddingKt/SpacerKt under R8's name (v padding$default, u symmetric$default, t symmetric, s all, c PaddingValues(h, v), f Spacer).
package E;

public final class a_2 {
    private a_2() {}

    public static t0.AnyModifier v(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier u(Object modifier, float v1, float v2, int defaults) {
        return foundation.Mods.el(modifier, "paddingSymmetric", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2));
    }

    public static t0.AnyModifier t(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "paddingSymmetric", v1, v2);
    }

    public static t0.AnyModifier s(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }

    public static layout.PaddingValues c(float v0, float v1) {
        return new layout.PaddingValues(v0, v1, v0, v1);
    }

    public static void f(androidx.compose.runtime.Composer composer, Object modifier) {
        foundation.Emit.leaf(composer, modifier, "Spacer");
    }

    /** FlowColumn/FlowRow(modifier, arrangement, arrangement, alignment, maxItemsInEach, maxLines, content, composer, changed) */
    public static void a(Object modifier, Object arrangement1, Object arrangement2, Object alignment, int maxItems, int maxLines,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Both arrangements, the alignment, maxItems and maxLines are ignored here, unlike
        // Compose's FlowRow, which lays out its children by them.
        foundation.Emit.layout(composer, modifier, "Flow", layout.PlayerControlsLayout.INSTANCE, content);
    }
}
