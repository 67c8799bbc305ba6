// Stand-in for Compose's DelegatableNode helpers (requireOwner, requireCoordinates, invalidate) under an invented name.
package app.nodes;

import androidx.compose.runtime.Node;

public final class NodeUtils {
    private NodeUtils() {
    }

    private static Node layoutNode(Object node) {
        if (node instanceof y0.FocusTargetNode) {
            return ((y0.FocusTargetNode) node).layoutNode;
        }
        Object ln = node instanceof t0.n_2 ? ((t0.n_2) node).layoutNode : null;
        if (!(ln instanceof Node)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (Node) ln;
    }

    /** The Owner of the node's tree (the ComposeView's root view stand-in). */
    public static Object requireOwner(Object node) {
        Node root = layoutNode(node).getRoot();
        Object owner = root.props.get("ownerView");
        // Lacking one, an owner view is made and cached on the root; Compose only returns the
        // owner the tree is attached to.
        if (owner == null) {
            V0.u_2 view = new V0.u_2(((android.view.View) root.owner).getContext());
            view.root = root;
            root.props.put("ownerView", view);
            owner = view;
        }
        return owner;
    }

    public static Object requireCoordinates(Object node) {
        Node n = layoutNode(node);
        return n instanceof androidx.compose.ui.node.LayoutNode ? ((androidx.compose.ui.node.LayoutNode) n).coordinates : null;
    }

    // invalidate a pending layout/draw request handle: nothing is drawn
    public static void invalidate(Object handle) {
    }
}
