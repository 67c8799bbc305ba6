// Stand-in for Compose's geometry Rect under an invented name: the last of the Rect chain.
package geometry;

public class Rect2 extends app.shape.Bounds {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
