/*
 * Supplies three stateless callbacks, chosen by $id, that each unpack five untyped arguments and
 * draw one part of the player through PlayerComposables: id 0 the header, id 1 the footer and any
 * other id the body. The scope argument is cast but not forwarded, while the state, the loaded
 * flag and the change bits are. Header and footer both get a surface modifier built from a
 * half-alpha theme color and I_2.a. The footer's surface modifier first passes through p0_2.j with
 * 50.
 */
package app.player.ui;

import A0.x_2;

import E.e0_2;
import E.p0_2;
import E.s_2;

import P8.o_2;

import a0.I_2;
import a0.k;

import d0.G_2;

import t0.l_2;

import app.flow2.z_2;

import app.player.N_2;

public final class ComposableSwitchLambda implements e9.h_2 {

    /**
     * Shared instances, one per branch. ComposeSingletons wraps each of them, so callers never
     * create new ones.
     */
    public static final ComposableSwitchLambda CASE_0 = new ComposableSwitchLambda(0);
    public static final ComposableSwitchLambda CASE_1 = new ComposableSwitchLambda(1);
    public static final ComposableSwitchLambda CASE_2 = new ComposableSwitchLambda(2);

    public final int $id;

    public ComposableSwitchLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object j(
            Object o1, Object o2, Object o3, Object o4, Object o5) {
        s_2 scope = (s_2) o1;
        N_2 state = (N_2) o2;
        boolean hasLoaded = ((Boolean) o3).booleanValue();
        G_2 composer = (G_2) o4;
        // The change bits arrive boxed as a Number. A fifth argument of another type fails this
        // cast before anything is drawn.
        int changed = ((Number) o5).intValue();
        o_2 unit = o_2.a;
        l_2 modifierCompanion = l_2.v;

        // the caller's change bits are shifted past the scope parameter before being forwarded
        switch ($id) {
            case 0:
                {
                    PlayerComposables playerComposables = PlayerComposables.INSTANCE;
                    t0.o_2 contentModifier = E.a_2.u(p0_2.e(modifierCompanion, 1f), 15, 0f, 2);
                    long backgroundColor = x_2.c(0.5f, ((a0.j) composer.j(k.a)).h);
                    e0_2 defaultShape = a0.d_2.a;
                    t0.o_2 surfaceModifier = z_2.f(
                            modifierCompanion, 
                            backgroundColor, 
                            I_2.a(c0.c_2.b, composer)
                    );
                    // Worked example: changed = 120 gives 120 >> 3 = 15, then 15 & 14 = 14 and 15
                    // & 112 = 0, so 14 | 24960 = 24974 is forwarded.
                    playerComposables.header(state, hasLoaded, contentModifier, surfaceModifier, composer,
                            ((changed >> 3) & 14) | 24960 | ((changed >> 3) & 112));
                    return unit;
                }

            case 1:
                {
                    PlayerComposables playerComposables = PlayerComposables.INSTANCE;
                    t0.o_2 contentModifier = p0_2.e(modifierCompanion, 1f);
                    t0.o_2 sizedModifier = p0_2.j(modifierCompanion, 50);
                    long backgroundColor = x_2.c(0.5f, ((a0.j) composer.j(k.a)).h);
                    e0_2 defaultShape = a0.d_2.a;
                    t0.o_2 surfaceModifier = z_2.f(
                            sizedModifier, backgroundColor, I_2.a(c0.c_2.b, composer));
                    playerComposables.footer(state, hasLoaded, contentModifier, surfaceModifier, composer,
                            ((changed >> 3) & 14) | 24960 | ((changed >> 3) & 112));
                    return unit;
                }

            default: // Case 2
                {
                    PlayerComposables playerComposables = PlayerComposables.INSTANCE;
                    t0.o_2 surfaceModifier = E.a_2.u(p0_2.e(modifierCompanion, 1f), 15, 0f, 2);
                    // Body takes one modifier fewer than header and footer, and ORs in 3456
                    // instead of 24960 as its fixed bits.
                    playerComposables.body(state, hasLoaded, surfaceModifier, composer, ((changed >> 3) & 14) | 3456 | ((changed >> 3) & 112));
                    return unit;
                }
        }
    }
}
