// Stand-in for Compose's SizeKt size modifiers under the names the code uses.
package layout;

public final class Sizing {
    private Sizing() {}

    public static t0.AnyModifier size(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "size", v1);
    }

    public static t0.AnyModifier fillWidth(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier height(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "height", v1);
    }
}
