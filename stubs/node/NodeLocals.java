// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local) under an invented name.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return U0.l_2.h(node, local);
    }
}
