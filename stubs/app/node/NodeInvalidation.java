// Stand-in for Compose's invalidateDraw/invalidateMeasurement/invalidateLayout under an invented name:
// nothing is measured or drawn, so there is nothing to redo.
package app.node;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateLayout(Object node) {
    }
}
