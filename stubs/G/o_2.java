// Stand-in for the captures of Compose's rememberLazyListMeasurePolicy under R8's name: a state, b isVertical,
// c contentPadding, d item provider, e vertical and f horizontal arrangement, g coroutine scope, h graphics context,
// i sticky items placement, j horizontal and k vertical alignment.
package G;

public class o_2 {
    /** A lambda (or property) read with h(). */
    public interface Provider {
        Object h();
    }

    public final y_2 a;
    public final boolean b;
    public final E.e0_2 c;
    public final Provider d;
    public final E.f_2 e;
    public final E.d_2 f;
    public final p9.u_2 g;
    public final A0.C_2 h;
    public final Object i;
    public final t0.e_2 j;
    public final t0.f_2 k;

    public o_2(y_2 state, boolean isVertical, E.e0_2 contentPadding, Provider itemProvider, E.f_2 verticalArrangement,
            E.d_2 horizontalArrangement, p9.u_2 coroutineScope, A0.C_2 graphicsContext, Object stickyItemsPlacement,
            t0.e_2 horizontalAlignment, t0.f_2 verticalAlignment) {
        this.a = state;
        this.b = isVertical;
        this.c = contentPadding;
        this.d = itemProvider;
        this.e = verticalArrangement;
        this.f = horizontalArrangement;
        this.g = coroutineScope;
        this.h = graphicsContext;
        this.i = stickyItemsPlacement;
        this.j = horizontalAlignment;
        this.k = verticalAlignment;
    }
}
