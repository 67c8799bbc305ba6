// Stand-in for Compose's LayoutNodeDrawScope (holding its CanvasDrawScope) under an invented name.
package app.draw;

public class GestureScope implements C0.d_2 {
    public final Owner owner = new Owner();

    public void begin() {
    }

    @Override
    public long d() {
        return owner.drawContext.size();
    }

    public static final class Owner {
        public final A0.DrawContext drawContext = new A0.DrawContext(0L);
    }
}
