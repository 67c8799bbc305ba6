// Stand-in for TV Material3's IconButtonDefaults.shape() (circle shapes).
package controls;

public final class IconShapes {
    private IconShapes() {}

    public static IconShape shape() {
        return new IconShape(shapes.Shapes.circle);
    }
}
