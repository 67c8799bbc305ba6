// Stand-in for Compose's Modifier.clip under an invented name (see draw.Clipping).
package drawing;

public final class Clips {
    private Clips() {
    }

    public static t0.AnyModifier clip(Object modifier, Object shape) {
        return draw.Clipping.clip((t0.o_2) modifier, (A0.S_2) shape);
    }
}
