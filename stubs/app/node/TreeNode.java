// Stand-in for Compose's TraversableNode under an invented name.
package app.node;

public interface TreeNode {
}
