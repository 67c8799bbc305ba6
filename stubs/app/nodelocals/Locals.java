// Stand-in for Compose's currentValueOf(CompositionLocalConsumerModifierNode, local) under an invented name.
package app.nodelocals;

public final class Locals {
    private Locals() {
    }

    public static Object read(Object node, Object local) {
        return U0.l_2.h(node, local);
    }
}
