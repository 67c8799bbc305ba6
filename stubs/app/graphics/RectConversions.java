// Stand-in for Compose's RectF.toComposeRect under an invented name.
package app.graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static app.shape.Bounds toBounds(android.graphics.RectF r) {
        return new geometry.Rect2(r.left, r.top, r.right, r.bottom);
    }
}
