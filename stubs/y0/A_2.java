// Stand-in for Compose's FocusRequester under R8's name (a = requestFocus; b Default, c Cancel). A
// requester is attached to the layout nodes whose modifier carries it; requestFocus focuses the first.
// The other FocusRequester names of the code extend this class (account.LifecycleController is the last).
package y0;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class A_2 {
    public static final A_2 b = new A_2(); // Default
    public static final A_2 c = new A_2(); // Cancel

    private final List<WeakReference<LayoutNode>> nodes = new ArrayList<>();

    public A_2() {
    }

    public void attach(LayoutNode node) {
        for (WeakReference<LayoutNode> r : nodes) {
            if (r.get() == node) {
                return;
            }
        }
        nodes.add(new WeakReference<>(node));
    }

    /** The attached layout nodes that still carry this requester. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        for (Iterator<WeakReference<LayoutNode>> it = nodes.iterator(); it.hasNext(); ) {
            LayoutNode n = it.next().get();
            if (n == null) {
                it.remove();
            } else if (carries(n)) {
                out.add(n);
            }
        }
        return out;
    }

    private boolean carries(LayoutNode n) {
        for (FocusRequesterElement e : n.elementsOf(FocusRequesterElement.class)) {
            if (e.requester == this) {
                return true;
            }
        }
        return false;
    }

    public boolean requestFocus() {
        for (LayoutNode n : nodes()) {
            if (n.getRoot().owner != null || n.parent != null) {
                if (n.requestFocus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This stub clears ordinary focus from the first focused node, while Compose's freeFocus only
     * releases focus that was captured.
     */
    public boolean freeFocus() {
        for (LayoutNode n : nodes()) {
            if (n.hasFocus()) {
                FocusOwner.of(n).clear();
                return true;
            }
        }
        return false;
    }

    public boolean captureFocus() {
        // Always false in this stub, unlike Compose, which captures focus and returns true when a
        // node carrying this requester is focused.
        return false;
    }

    // FocusRequester.requestFocus()
    public static void a(A_2 requester) {
        requester.requestFocus();
    }
}
