// Stand-in for Compose's SizeKt size modifiers under the names the code uses.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static t0.AnyModifier dimensions(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "size", v1, v2);
    }

    public static t0.AnyModifier size(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "size", v1);
    }

    public static t0.AnyModifier size(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "size", v1, v2);
    }

    public static t0.AnyModifier sized(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "size", v1);
    }

    public static t0.AnyModifier width(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "width", v1);
    }

    public static t0.AnyModifier width(Object modifier) {
        return foundation.Mods.el(modifier, "width");
    }

    public static t0.AnyModifier fillMaxWidth(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier fillMaxWidth(Object modifier) {
        return foundation.Mods.el(modifier, "fillMaxWidth");
    }

    public static t0.AnyModifier fillMaxSize(Object modifier) {
        return foundation.Mods.el(modifier, "fillMaxSize");
    }

    public static t0.AnyModifier fillMaxSize(Object modifier, float v1, int defaults) {
        return foundation.Mods.el(modifier, "fillMaxSize", foundation.Mods.d(v1, defaults, 1));
    }

    public static t0.AnyModifier fillMaxHeight(Object modifier) {
        return foundation.Mods.el(modifier, "fillMaxHeight");
    }

    public static t0.AnyModifier height(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "height", v1);
    }

    public static t0.AnyModifier fillWidth(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier ofWidth(float v0) {
        return foundation.Mods.el(t0.l_2.v, "width", v0);
    }

    public static t0.AnyModifier heightRange(Object modifier, float v1, float v2, int defaults) {
        return foundation.Mods.el(modifier, "heightIn", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2));
    }

    public static t0.AnyModifier fillFraction(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxSize", v1);
    }

    public static t0.AnyModifier padded(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "padding", v1);
    }
}
