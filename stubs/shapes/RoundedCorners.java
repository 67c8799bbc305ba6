// Stand-in for Compose's RoundedCornerShapeKt (RoundedCornerShape(size)).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedShape of(float size) {
        return new RoundedShape(size);
    }
}
