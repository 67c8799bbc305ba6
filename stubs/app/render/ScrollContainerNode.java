// Stand-in for Compose's ContentInViewNode: the scroll container's bring-into-view queue. Nothing is
// measured, so its size stays 0 and every rect counts as in view (no scroll is needed).
package app.render;

import app.geometry.Bounds;

public class ScrollContainerNode {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocusedChild;
    public kotlin.jvm.functions.Function0<Object> focusedBoundsProvider = () -> null;
    /** Packed IntSize of the container (0 until placed with a size). */
    public long size;
    public final ScrollSpec spec = new ScrollSpec();

    public long viewportSize() {
        return size;
    }

    /**
     * The height, taken from the low 32 bits of the packed IntSize. Only the vertical axis is used
     * here, while Compose's node works along its own orientation.
     */
    private float extent() {
        return (float) (int) (size & 0xFFFFFFFFL);
    }

    public static boolean isInView(ScrollContainerNode node, Bounds bounds, long offset, long unused, int defaults) {
        if (node.size == 0L || bounds == null) return true;
        return node.spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, node.extent()) == 0f;
    }

    /** The scroll delta that brings the newest request (or the focused child) into view. */
    public static float computeScrollDelta(ScrollContainerNode node, ScrollSpec spec, long unused) {
        if (node.size == 0L) return 0f;
        Bounds b = null;
        if (node.requestQueue.requests.size > 0) {
            b = (Bounds) ((ScrollRequest) node.requestQueue.requests.content[node.requestQueue.requests.size - 1]).boundsProvider.invoke();
        } else if (node.trackingFocusedChild) {
            b = (Bounds) node.focusedBoundsProvider.invoke();
        }
        if (b == null) return 0f;
        ScrollSpec s = spec != null ? spec : node.spec;
        return s.calculateScrollDistance(b.top, b.bottom - b.top, node.extent());
    }

    /** Packed offset (x in the high bits, y in the low) to move rect by so it is in view. */
    public long computeDestination(Bounds rect, long viewport, long unused) {
        if (viewport == 0L) return 0L;
        float dy = spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, (float) (int) (viewport & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
