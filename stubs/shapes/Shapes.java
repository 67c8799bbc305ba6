// Stand-in for Compose's RoundedCornerShapeKt / CircleShape / RectangleShape holders.
package shapes;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50, 50, 50, 50, true);
    public static final A0.AnyShape standard = A0.RectangleShape.INSTANCE;
    public static final A0.AnyShape rectangle = A0.RectangleShape.INSTANCE;
    public static final A0.AnyShape shape = A0.RectangleShape.INSTANCE;

    private Shapes() {}

    /** RoundedCornerShape(size dp) */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedShape circle() {
        return circle;
    }
}
