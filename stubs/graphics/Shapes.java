// Stand-in for Compose's RectangleShape holder under an invented name.
package graphics;

public final class Shapes {
    public static final A0.AnyShape rectangle = A0.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
