// Stand-in for Compose foundation's ScrollableNode under an invented name: keeps what its element gives it (nothing scrolls here).
package app.render;

public class OrientedNode extends t0.Node {
    public Object overscroll;
    public Object orientation;
    public Object state;
    public Object interactionSource;
    public Object flingBehavior;
    public boolean enabled;
    public boolean reverseDirection;

    public OrientedNode(Object overscroll, Object orientation, Object state, Object interactionSource, Object flingBehavior,
            boolean enabled, boolean reverseDirection) {
        update(overscroll, orientation, state, interactionSource, flingBehavior, enabled, reverseDirection);
    }

    public void update(Object overscroll, Object orientation, Object state, Object interactionSource, Object flingBehavior,
            boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
