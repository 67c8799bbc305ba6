// Stand-in for Compose's Modifier.Node under an invented name (see t0.n_2).
package app.node;

public class ModifierNode extends t0.Node {
}
