// Stand-in for Compose's ComposeUiNode under an invented name.
package nodes;

public final class UiNode {
    public static final U0.h_2 companion = U0.h_2.d;

    private UiNode() {
    }
}
