// Stand-in for Compose's DelegatableNode helpers under R8's name (h currentValueOf, m invalidateDraw,
// A traverseDescendants by key).
package U0;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;

public final class l_2 {
    private l_2() {
    }

    /** The value of the local where the node's layout node was composed (its default when detached). */
    public static Object h(Object node, Object local) {
        Object ln = node instanceof t0.n_2 ? ((t0.n_2) node).layoutNode : node;
        if (ln instanceof Node && ((Node) ln).locals != null) {
            return d0.p_2.y(((Node) ln).locals, local);
        }
        // A node with no layout node or no locals gets the local's default here, whereas Compose's
        // currentValueOf throws on a node that is not attached.
        return ((androidx.compose.runtime.CompositionLocal) local).getDefaultValue();
    }

    // invalidateDraw: nothing is drawn
    public static void m(Object node) {
    }

    /** Visits the traversable nodes with the given key below the node's layout node; the visitor returns false to stop. */
    public static void A(j node, Object key, Object visitor) {
        Object ln = node instanceof t0.n_2 ? ((t0.n_2) node).layoutNode : null;
        if (!(ln instanceof Node)) {
            return;
        }
        for (Node n : ((Node) ln).descendants()) {
            if (n == ln || !(n instanceof LayoutNode)) {
                continue;
            }
            for (t0.n_2 m : ((LayoutNode) n).modifierNodes) {
                if (m instanceof C0_2 && key.equals(((C0_2) m).x())) {
                    Object r = t0.Fn.call(visitor, m);
                    if (Boolean.FALSE.equals(r)) {
                        return;
                    }
                }
            }
        }
    }
}
