// Stand-in for Compose's ComposeUiNode under an invented name (see nodes.UiNode).
package node;

public final class UiNode {
    public static final U0.h_2 COMPANION = U0.h_2.d;

    private UiNode() {
    }
}
