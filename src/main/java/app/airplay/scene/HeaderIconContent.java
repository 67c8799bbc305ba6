/*
 * Stateless singleton that emits one icon box through E.o_2.a, unless the low two bits of the
 * second argument equal 2 and composer.E() is true, in which case only composer.V() runs.
 */
package app.airplay.scene;

public final class HeaderIconContent implements e9.e_2 {
    public static final HeaderIconContent INSTANCE = new HeaderIconContent();

    @Override
    public final Object i(Object o1, Object o2) {
        d0.G_2 composer = (d0.G_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            E.o_2.a(x.z_2.f(t0.l_2.v, y8.a_2.E, A0.E_2.b), composer, 6);
        }
        return P8.o_2.a;
    }
}
