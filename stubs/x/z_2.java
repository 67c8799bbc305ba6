// Stand-in for Compose foundation's R8-merged statics under their R8 package (Image b, background e/f,
// clickable j/k, rememberScrollState s; see app.flow2.z_2), plus m and v as this package's callers use them.
package x;

public class z_2 extends app.flow2.z_2 {
    protected z_2() {}

    /** focusGroup(modifier) */
    public static t0.AnyModifier m(Object modifier) {
        return foundation.Mods.el(modifier, "focusGroup");
    }

    /** focusable(modifier, interactionSource), or verticalScroll(modifier, state) when given a scroll state. */
    public static t0.AnyModifier v(Object modifier, Object second) {
        if (second instanceof app.flow2.a1_2) return foundation.Mods.el(modifier, "verticalScroll", second);
        return foundation.Mods.then(modifier, new y0.FocusableElement(true, second));
    }
}
