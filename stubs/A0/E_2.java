// Stand-in for Compose's graphics helpers under R8's name (p = Modifier.graphicsLayer(block), b = RectangleShape).
package A0;

public final class E_2 {
    public static final AnyShape b = RectangleShape.INSTANCE;

    private E_2() {
    }

    public static t0.AnyModifier p(t0.o_2 modifier, Object block) {
        return modifier.m(new LayerElement(block));
    }
}
