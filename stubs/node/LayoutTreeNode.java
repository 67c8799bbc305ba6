// Stand-in for Compose's LayoutNode (its ZComparator: tree order) under an invented name.
package node;

import androidx.compose.runtime.Node;

import java.util.Comparator;

public final class LayoutTreeNode {
    /** Orders nodes of one tree depth-first, in emission order. */
    public static final Comparator<Object> COMPARATOR = (a, b) -> {
        if (a == b) {
            return 0;
        }
        Node na = (Node) a, nb = (Node) b;
        // Ignores zIndex, which Compose's ZComparator compares before place order.
        java.util.List<Node> order = na.getRoot().descendants();
        return Integer.compare(order.indexOf(na), order.indexOf(nb));
    };

    private LayoutTreeNode() {
    }
}
