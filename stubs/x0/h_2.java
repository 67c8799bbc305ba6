// Stand-in for Compose's draw modifiers under R8's name (a alpha, b clip(shape), f drawWithContent).
package x0;

public final class h_2 {
    private h_2() {
    }

    public static t0.AnyModifier a(t0.o_2 modifier, float alpha) {
        return modifier.m(new t0.Element("alpha", alpha));
    }

    public static t0.AnyModifier b(t0.o_2 modifier, A0.S_2 shape) {
        return modifier.m(new t0.Element("clip", shape));
    }

    public static t0.AnyModifier f(t0.o_2 modifier, Object onDraw) {
        return modifier.m(new t0.Element("drawWithContent", onDraw));
    }
}
