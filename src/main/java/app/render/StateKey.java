/*
 * Immutable key for an oriented node. create builds an OrientedNode from its five fields, and
 * update pushes the same fields into an existing node. equals and hashCode both work from exactly
 * those fields.
 */
package app.render;

import C.InteractionSource;
import U0.NodeElement;
import f9.Intrinsics;
import o6.MathUtils;
import t0.Node;
import app.flow2.RotateView;

final class StateKey extends NodeElement {
    public final RotateView view;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reversed;
    public final InteractionSource source;

    public StateKey(RotateView rotateView, Orientation orientation, boolean enabled, boolean reversed, InteractionSource interactionSource) {
        this.view = rotateView;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reversed = reversed;
        this.source = interactionSource;
    }

    @Override
    public final Node create() {
        Orientation orientation = this.orientation;
        InteractionSource interactionSource = this.source;
        // The first and fifth constructor arguments are always null; the rest come straight from
        // this key.
        return new OrientedNode(null, orientation, this.view, interactionSource, null, this.enabled, this.reversed);
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node came from create on a StateKey; any other Node type throws
        // ClassCastException.
        OrientedNode orientedNode = (OrientedNode) node;
        Orientation orientation = this.orientation;
        boolean enabled = this.enabled;
        InteractionSource interactionSource = this.source;
        orientedNode.update(null, orientation, this.view, interactionSource, null, enabled, this.reversed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateKey) {
            StateKey stateKey = (StateKey) obj;
            // Orientation is compared with ==, which is enough for enum constants; view and source
            // go through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.view, stateKey.view) && this.orientation == stateKey.orientation && this.enabled == stateKey.enabled && this.reversed == stateKey.reversed && Intrinsics.areEqual(this.source, stateKey.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // view.hashCode() is called directly, so view must be non-null, while a null source hashes
        // as 0. Any field added must go into both equals and hashCode.
        int hash = MathUtils.mixHash(MathUtils.mixHash((this.orientation.hashCode() + (this.view.hashCode() * 31)) * 961, 31, this.enabled), 961, this.reversed);
        InteractionSource interactionSource = this.source;
        return (hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }
}
