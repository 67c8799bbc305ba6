// Stand-in for Compose's TraversableNode under R8's name (x = traverseKey).
package U0;

public interface C0_2 extends app.node.TreeNode {
    Object x();
}
