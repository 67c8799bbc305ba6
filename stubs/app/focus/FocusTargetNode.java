// Stand-in for Compose's FocusTargetNode under an invented name.
package app.focus;

public class FocusTargetNode extends y0.FocusTargetNode {
    public FocusTargetNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        super(layoutNode);
    }
}
