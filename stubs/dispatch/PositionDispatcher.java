// Stand-in for Compose's OnPositionedDispatcher: runs the positioned callbacks of the tree it is given.
package dispatch;

public class PositionDispatcher {
    public Object pendingRequest;
    public androidx.compose.runtime.Node root;

    public void dispatch() {
        if (root == null) {
            return;
        }
        for (androidx.compose.runtime.Node n : root.descendants()) {
            if (n instanceof androidx.compose.ui.node.LayoutNode) {
                ((androidx.compose.ui.node.LayoutNode) n).dispatchPositioned();
            }
        }
    }
}
