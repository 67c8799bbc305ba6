// Stand-in for Compose's geometry Rect under an invented name.
package geometry;

/**
 * Two Rects with the same edges are not equal here, since equals is not overridden, unlike
 * Compose's Rect, a data class that compares its edges.
 */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
