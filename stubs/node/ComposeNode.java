// Stand-in for Compose's ComposeUiNode (companion constructor access) under an invented name.
package node;

public final class ComposeNode {
    public static final U0.f_2 constructor = U0.f_2.INSTANCE;

    private ComposeNode() {
    }
}
