/*
 * Captures the arguments of one call and replays them when i receives a composer. Id 0 calls
 * footer and id 1 calls header on the captured PlayerComposables. Id 2 calls D_2.c with a click
 * callback, colors and content. The untyped fields target, scope and state hold different types
 * for each id, and i casts them back.
 */
package app.player.ui;

import a0.D_2;

import d0.G_2;
import d0.p_2;

import t0.o_2;

import app.player.N_2;

public final class DeferredComposeLambda implements e9.e_2 {

    public final int $id;
    public final Object target;
    public final Object scope;
    public final boolean flag;
    public final o_2 modifier;
    public final Object state;
    public final int changedBits;

    /**
     * Used for ids 0 and 1, with the id taken from the last parameter. The casts in i need target
     * to be a PlayerComposables and state to be a modifier.
     */
    public DeferredComposeLambda(PlayerComposables owner, N_2 screenState, boolean enabled,
                                 o_2 firstModifier, o_2 secondModifier, int changed, int id) {
        this.$id = id;
        this.target = owner;
        this.scope = screenState;
        this.flag = enabled;
        this.modifier = firstModifier;
        this.state = secondModifier;
        this.changedBits = changed;
    }

    /**
     * Always sets id 2. Colors go into scope and content into state, which matches the casts in
     * the default branch.
     */
    public DeferredComposeLambda(e9.a_2 onClick, o_2 modifier, boolean enabled,
                                 a0.p_2 colors, n0.e_2 content, int changed) {
        this.$id = 2;
        this.target = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.scope = colors;
        this.state = content;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        G_2 composer = (G_2) o1;
        ((Integer) o2).intValue();

        switch ($id) {
            case 0:
                // Every branch forces bit 0 of the stored change bits before passing them through
                // p_2.F.
                int nextChangedBits = p_2.F(changedBits | 1);
                o_2 modifier = this.modifier;
                o_2 contentModifier = (o_2) this.state;
                ((PlayerComposables) this.target).footer((N_2) this.scope, flag, modifier, contentModifier, composer, nextChangedBits);
                return P8.o_2.a;

            case 1:
                int nextChangedBits2 = p_2.F(changedBits | 1);
                o_2 modifier2 = this.modifier;
                o_2 contentModifier2 = (o_2) this.state;
                ((PlayerComposables) this.target).header((N_2) this.scope, flag, modifier2, contentModifier2, composer, nextChangedBits2);
                return P8.o_2.a;

            default: // Case 2
                int nextChangedBits3 = p_2.F(changedBits | 1);
                n0.e_2 content = (n0.e_2) this.state;
                D_2.c((e9.a_2) this.target, this.modifier, flag, (a0.p_2) this.scope, content, composer, nextChangedBits3);
                return P8.o_2.a;
        }
    }
}
