// Stand-in for Compose's ComposeUiNode constructor lambda type under an invented name (implemented by U0.f_2).
package node;

public interface NodeFactory {
    NodeFactory COMPANION = U0.f_2.INSTANCE;
}
