// Stand-in for Compose's ComposeUiNode setter lambda type under an invented name (implemented by U0.e_2).
package node;

public interface NodeSetter {
}
