// Stand-in for Compose's focusable()/focusTarget() element: marks the node as able to take focus.
package y0;

public class FocusableElement extends t0.Element {
    public final boolean enabled;

    public FocusableElement(boolean enabled, Object interactionSource) {
        super("focusable", enabled, interactionSource);
        this.enabled = enabled;
    }
}
