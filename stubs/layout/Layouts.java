// Stand-in for Compose's padding/alignment-line modifiers and Spacer under the names the code uses.
package layout;

public final class Layouts {
    private Layouts() {}

    public static t0.AnyModifier paddingOf(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return foundation.Mods.el(modifier, "padding", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2), foundation.Mods.d(v3, defaults, 4), foundation.Mods.d(v4, defaults, 8));
    }

    public static t0.AnyModifier padded(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "paddingSymmetric", v1, v2);
    }

    public static t0.AnyModifier alignedBy(Object modifier, Object v1) {
        return foundation.Mods.el(modifier, "alignBy", v1);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        foundation.Emit.leaf(composer, modifier, "Spacer");
    }
}
