// Stand-in for a Compose modifier node holding a draw-node callback under an invented name.
package app.sync;

public class OverlayNode extends t0.Node {
    public LinkedNode callback;
}
