// Stand-in for Compose's geometry Rect under an invented name.
package app.shape;

public class Bounds extends app.geometry.Bounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
