// Stand-in for Compose's FocusOwner of a composed tree: remembers the focused node (kept on the root node).
package y0;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class FocusOwner implements app.focus.FocusController {
    public LayoutNode focused;

    public static FocusOwner of(Node any) {
        Node root = any.getRoot();
        Object o = root.props.get("focusOwner");
        if (!(o instanceof FocusOwner)) {
            o = new FocusOwner();
            root.props.put("focusOwner", o);
        }
        return (FocusOwner) o;
    }

    /** Moves focus and tells the focus callbacks of the nodes whose state changed. */
    public void moveTo(LayoutNode target) {
        LayoutNode old = focused;
        if (old == target) {
            return;
        }
        List<Node> touched = new ArrayList<>();
        for (Node n = old; n != null; n = n.parent) {
            touched.add(n);
        }
        for (Node n = target; n != null; n = n.parent) {
            if (!touched.contains(n)) {
                touched.add(n);
            }
        }
        focused = target;
        for (Node n : touched) {
            if (n instanceof LayoutNode) {
                ((LayoutNode) n).dispatchFocusState();
            }
        }
    }

    public void clear() {
        if (focused != null) {
            LayoutNode old = focused;
            focused = null;
            for (Node n = old; n != null; n = n.parent) {
                if (n instanceof LayoutNode) {
                    ((LayoutNode) n).dispatchFocusState();
                }
            }
        }
    }

    @Override
    public app.focus.FocusTarget activeTarget() {
        return focused == null ? null : new FocusTargetNode(focused);
    }
}
