/*
 * Calls composer.V() when the low two change bits equal 2 and composer.E() is true; bits 6 qualify
 * and 7 do not. Otherwise it draws emptyContent with null and fixed bits 48.
 */
package app.player.ui;

import P8.o_2;

import d0.G_2;

public final class EmptyContentLambda implements e9.e_2 {

    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object i(Object o1, Object o2) {
        G_2 composer = (G_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            PlayerComposables.INSTANCE.emptyContent(null, composer, 48);
        }
        return o_2.a;
    }
}
