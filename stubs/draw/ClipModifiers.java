// Stand-in for Compose's Modifier.clip under an invented name.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static t0.AnyModifier clip(t0.o_2 modifier, A0.S_2 shape) {
        return x0.h_2.b(modifier, shape);
    }
}
