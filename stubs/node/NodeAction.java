// Stand-in for Compose's ComposeUiNode key-hash action type under an invented name (implemented by U0.d_2).
package node;

public interface NodeAction {
}
