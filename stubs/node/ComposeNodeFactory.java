// Stand-in for Compose's ComposeUiNode.Companion under an invented name.
package node;

public final class ComposeNodeFactory {
    public static final U0.h_2 Companion = U0.h_2.d;

    private ComposeNodeFactory() {
    }
}
