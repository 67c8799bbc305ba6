// Stand-in for Compose's AndroidComposeView under R8's name: the Owner of a node tree (u = measureAndLayout,
// which has nothing to do here).
package V0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Node;

public class u_2 extends FrameLayout implements app.platform.OwnerView {
    public Node root;

    public u_2(Context context) {
        super(context);
    }

    /**
     * Empty here; Compose measures and lays out all pending nodes in this call.
     */
    public void u(boolean sendPointerUpdate) {
    }

    /** The semantics owner (a = the unmerged root node). */
    public Semantics getSemanticsOwner() {
        return new Semantics(this.root);
    }

    public static final class Semantics {
        public final Node root;

        public Semantics(Node root) {
            this.root = root;
        }

        public Node a() {
            return this.root;
        }
    }

    @Override
    public Object getFocusOwner() {
        return y0.FocusOwner.of(root);
    }
}
