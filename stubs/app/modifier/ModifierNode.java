// Stand-in for Compose's Modifier.Node seen as a DelegatableNode (node.attached), invented name.
package app.modifier;

public class ModifierNode {
    public final t0.n_2 node = new t0.n_2();
}
