// Stand-in for Compose's SubcomposeLayoutState under an invented name: holds the subcomposition state of the layout
// it is attached to.
package layout;

public class SubcomposeStateHolder {
    public SubcomposeState current;

    public SubcomposeState state() {
        if (current == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }

    /** Compose's LayoutNodeSubcompositionsState: the root, its slots by key, and how many are kept for reuse. */
    public static class SubcomposeState {
        public final node.TreeNode root;
        public final SlotMap nodeStates = new SlotMap();
        public int reusableCount;

        public SubcomposeState(node.TreeNode root) {
            this.root = root;
        }
    }
}
