// Stand-in for Compose's DrawTransform under an invented name: translate and rotate the drawing context's canvas
// (pivot: a packed Offset).
package app.canvas;

public class DrawTransform {
    public final CanvasContext context;

    public DrawTransform(CanvasContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.canvas().translate(left, top);
    }

    public void rotate(float degrees, long pivot) {
        context.canvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
