// Stand-in for a Compose DrawModifierNode (invalidated via invalidateDraw) under an invented name.
package app.sync;

public class LinkedNode extends t0.Node {
}
