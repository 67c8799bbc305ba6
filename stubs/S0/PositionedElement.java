// Stand-in for Compose's OnGloballyPositionedElement: keeps the callback, called with the node's coordinates.
package S0;

public class PositionedElement extends t0.Element {
    public final Object onPositioned;

    public PositionedElement(Object onPositioned) {
        super("onGloballyPositioned", onPositioned);
        this.onPositioned = onPositioned;
    }
}
