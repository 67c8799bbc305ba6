// Stand-in for Compose foundation's ScrollingLayoutNode (verticalScroll/horizontalScroll's layout node) under an invented name: its scroll state and axis.
package app.flow2;

public class ScrollLayoutNode {
    public final a1_2 state;
    public final boolean vertical;

    public ScrollLayoutNode(a1_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
