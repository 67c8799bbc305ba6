// Stand-in for a Compose Modifier.Node with a traverse key (TraversableNode) under an invented name.
package app.flow2;

public class GestureNode extends app.node.ModifierNode implements U0.C0_2 {
    public final Object key;

    public GestureNode(Object key) {
        this.key = key;
    }

    @Override
    public Object x() {
        return key;
    }
}
