// Stand-in for Compose's FocusTargetNode as seen by bounds lookups: the layout node with focus.
package y0;

import androidx.compose.ui.node.LayoutNode;

public class FocusTargetNode extends app.modifier.ModifierNode implements app.focus.FocusTarget {
    public final LayoutNode layoutNode;

    public FocusTargetNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.node.attached = layoutNode.parent != null;
    }

    @Override
    public app.focus.FocusStatus focusState() {
        return new FocusStateImpl(layoutNode.isFocused(), layoutNode.hasFocus());
    }

    // Nothing is measured: every node's bounds are empty at the origin.
    @Override
    public app.geometry.Bounds boundsIn(Object coordinates) {
        return new app.geometry.Bounds(0f, 0f, 0f, 0f);
    }

    public boolean requestFocus() {
        return layoutNode.requestFocus();
    }
}
