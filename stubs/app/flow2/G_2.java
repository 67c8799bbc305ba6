// Stand-in for Compose foundation's BorderModifierNodeElement under an invented name: border(width, brush, shape) as a modifier element.
package app.flow2;

public class G_2 extends t0.Element {
    public final float width;
    public final Object brush;
    public final Object shape;

    public G_2(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
