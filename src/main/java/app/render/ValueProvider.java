/*
 * Provides one of two values for a FocusedBoundsNode, chosen by kind. Kind 0 gives the owner's
 * attached flag. Any other kind gives the bounds of the focused element, or null when the focus
 * target is detached or has no focus.
 */
package app.render;

import app.focus.FocusController;
import app.focus.FocusStatus;
import app.focus.FocusTarget;
import app.functions.Computation;
import app.geometry.Bounds;
import app.modifier.ModifierNode;
import app.nodes.NodeUtils;
import app.platform.OwnerView;

public final class ValueProvider implements Computation {
    public final int kind;
    public final FocusedBoundsNode owner;

    public ValueProvider(FocusedBoundsNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provideValue() {
        switch (this.kind) {
            case 0:
                // Here the attached flag is boxed as a Boolean.
                return owner.attached;
            default:
                FocusTarget node = owner.focusTarget;
                // A detached focus target gives null without its focus state being read.
                boolean active = ((ModifierNode) node).node.attached;
                Bounds result = null;
                if (active) {
                    FocusStatus state = node.focusState();
                    if (state.hasFocus()) {
                        // When the target itself has focus, its bounds are measured with null
                        // coordinates.
                        if (state.isFocused()) {
                            result = node.boundsIn(null);
                        } else {
                            // a descendant holds focus: measure the owner's active target relative to this node
                            FocusTarget focused = ((FocusController) ((OwnerView) NodeUtils.requireOwner(node)).getFocusOwner()).activeTarget();
                            if (focused != null) {
                                result = focused.boundsIn(NodeUtils.requireCoordinates(node));
                            }
                        }
                    }
                }
                return result;
        }
    }
}
