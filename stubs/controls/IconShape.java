// Stand-in for TV Material3's ButtonShape/IconButton shapes (the shape when idle, focused, pressed...).
package controls;

public class IconShape {
    public final Object shape;

    public IconShape(Object shape) {
        this.shape = shape;
    }
}
