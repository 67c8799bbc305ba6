// Stand-in for Compose's Modifier.verticalScroll (scroll$default(modifier, state, defaults)).
package foundation;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static t0.AnyModifier scroll(Object modifier, Object state, int defaults) {
        return foundation.Mods.el(modifier, "verticalScroll", state);
    }
}
