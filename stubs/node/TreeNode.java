// Stand-in for Compose's LayoutNode as subcomposition and parent-data updates see it, invented name: nothing is
// measured, so a remeasure request only marks the node pending.
package node;

import androidx.compose.runtime.Node;

import vectors.ObjectVector;
import vectors.VectorView;

public class TreeNode extends androidx.compose.ui.node.LayoutNode {
    public TreeNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public boolean measurePending() {
        return layoutDelegate.measurePending;
    }

    /** The children in order, as Compose's folded children vector. */
    public VectorView foldedChildren() {
        ObjectVector vector = new ObjectVector();
        for (Node child : children) {
            vector.add(child);
        }
        return new VectorView(vector);
    }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int flags) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int flags) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    public static class LayoutDelegate {
        public boolean measurePending;
        public boolean lookaheadMeasurePending;
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
        public MeasureDelegate lookaheadDelegate;
    }

    public static class MeasureDelegate {
        public boolean parentDataDirty;
    }
}
