// Stand-in for Compose's RoundedCornerShapeKt (RoundedCornerShape(size)).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
