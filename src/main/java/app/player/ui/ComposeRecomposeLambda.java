/*
 * Holds the arguments of one PlayerComposables.body call so they can be replayed later with
 * whatever composer i receives. The second argument is unboxed as an Integer and is otherwise
 * ignored.
 */
package app.player.ui;

import d0.G_2;
import d0.p_2;

import t0.o_2;

import app.player.N_2;

public final class ComposeRecomposeLambda implements e9.e_2 {

    public final PlayerComposables owner;
    public final N_2 scope;
    public final boolean flag;
    public final o_2 modifier;
    public final int changedBits;

    public ComposeRecomposeLambda(PlayerComposables owner, N_2 scope, boolean flag,
                                  o_2 modifier, int changedBits) {
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        G_2 composer = (G_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before the bits go to p_2.F; for example, stored bits 6 become 7.
        int nextChangedBits = p_2.F(changedBits | 1);
        boolean flag = this.flag;
        o_2 modifier = this.modifier;
        this.owner.body(this.scope, flag, modifier, composer, nextChangedBits);
        return P8.o_2.a;
    }
}
