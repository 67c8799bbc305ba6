// Stand-in for Compose's SizeKt under R8's name (e fillMaxWidth, c fillMaxSize, j size, g height, m width, h heightIn$default, k size(w, h)).
package E;

public final class p0_2 {
    /** FillWholeMaxSize */
    public static final E.A_2 b = new E.A_2("fillMaxSize", 1f);
    public static final E.A_2 a = new E.A_2("fillMaxWidth", 1f);

    private p0_2() {}

    public static t0.AnyModifier e(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier c(Object modifier, float v1) {
        // Records fillMaxWidth, unlike Compose's fillMaxSize, which fills both width and height.
        return foundation.Mods.el(modifier, "fillMaxWidth", v1);
    }

    public static t0.AnyModifier d(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "fillMaxHeight", v1);
    }

    public static t0.AnyModifier j(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "size", v1);
    }

    public static t0.AnyModifier g(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "height", v1);
    }

    public static t0.AnyModifier m(Object modifier, float v1) {
        return foundation.Mods.el(modifier, "width", v1);
    }

    public static t0.AnyModifier h(Object modifier, float v1, float v2, int defaults) {
        return foundation.Mods.el(modifier, "heightIn", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2));
    }

    public static t0.AnyModifier k(Object modifier, float v1, float v2) {
        return foundation.Mods.el(modifier, "size", v1, v2);
    }

    public static t0.AnyModifier i(Object modifier, float v1, float v2, int defaults) {
        return foundation.Mods.el(modifier, "widthIn", foundation.Mods.d(v1, defaults, 1), foundation.Mods.d(v2, defaults, 2));
    }
}
