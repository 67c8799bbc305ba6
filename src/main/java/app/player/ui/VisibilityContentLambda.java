/*
 * Opens one layout node on the captured modifier, chosen by $id, and fills it with calls that all
 * receive the captured N_2 state and content modifier. Id 0 builds its policy from E.e_2(10,
 * A9.a_2(20)) and t0.b_2.F and makes five calls. Any other id uses E.g_2.b with t0.b_2.E and makes
 * one. Every inner call gets its own PlayerComposables.buttonColors result.
 */
package app.player.ui;

import E.L_2;
import E.j0_2;
import E.l0_2;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

import d0.G_2;
import d0.p_2;

import t0.o_2;

import u.z_2;

import app.player.N_2;

public final class VisibilityContentLambda implements e9.f_2 {

    public final int $id;
    /**
     * Modifier of the node this lambda opens. It is merged through t0.a_2.c before being set on
     * the node.
     */
    public final o_2 modifier;
    /**
     * Despite its name, this is the N_2 state forwarded to every inner call. The local z_2 scope
     * in g shadows it, so g reads it as this.scope.
     */
    public final N_2 scope;
    /**
     * Passed unchanged to each inner call. It is kept apart from modifier, which goes on the
     * enclosing node.
     */
    public final o_2 contentModifier;

    public VisibilityContentLambda(o_2 modifier, N_2 scope, o_2 contentModifier, int id) {
        this.$id = id;
        this.modifier = modifier;
        this.scope = scope;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        z_2 scope = (z_2) o1;
        G_2 composer = (G_2) o2;
        ((Number) o3).intValue();
        // The change bits unboxed just above are never used, so neither branch has a skip path.
        P8.o_2 unit = P8.o_2.a;
        o_2 modifier = this.modifier;

        switch ($id) {
            case 0:
                {
                    f9.j.f(scope,
                            "$this$AnimatedVisibility");
                    L_2 arrangement = E.g_2.a;
                    E.l0_2 policy = j0_2.a(
                            new E.e_2(10,
                                    new A9.a_2(20)),
                            t0.b_2.F,
                            composer,
                            54);

                    int compositeKeyHash = p_2.r(composer);
                    d0.l0_2 localMap = composer.l();
                    o_2 finalModifier = t0.a_2.c(composer, modifier);
                    U0.h_2.d.getClass();
                    U0.f_2 nodeFactory = U0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.D(composer, U0.g_2.f, policy);
                    p_2.D(composer, U0.g_2.e, localMap);

                    U0.e_2 setCompositeKeyHashNode = U0.g_2.g;
                    // The key hash is stored again only when composer.S is set or composer.P()
                    // differs from it.
                    if (composer.S || !f9.j.b(composer.P(), compositeKeyHash)) {
                        composer.l0(compositeKeyHash);
                        composer.b(setCompositeKeyHashNode, compositeKeyHash);
                    }
                    p_2.D(composer, U0.g_2.d, finalModifier);

                    // Only the first colors result is kept in a local. Each of the other four
                    // calls asks PlayerComposables.buttonColors again with the same composer.
                    a0.p_2 parentState = PlayerComposables.buttonColors(composer);
                    N_2 scope1 = this.scope;
                    o_2 contentModifier = this.contentModifier;

                    // The five calls run in this fixed order. Their arguments are identical except
                    // for the colors result.
                    g.a_2.b(scope1, contentModifier, null, null, parentState, 0L, null, composer, 0);
                    h9.a_2.e(scope1, contentModifier, null, null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);
                    x1_2.i(scope1, contentModifier, null, null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);
                    b7.a_2.b(scope1, contentModifier, null, null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);
                    v1_2.e(scope1, contentModifier, null, null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);

                    // Balances the composer.e0 above. Each branch has exactly one of each.
                    composer.p(true);
                    return unit;
                }

            default:
                {
                    f9.j.f(scope,
                            "$this$AnimatedVisibility");
                    E.l0_2 policy = j0_2.a(
                            E.g_2.b,
                            t0.b_2.E,
                            composer,
                            6);

                    int compositeKeyHash = p_2.r(composer);
                    d0.l0_2 localMap = composer.l();
                    o_2 finalModifier = t0.a_2.c(composer, modifier);
                    U0.h_2.d.getClass();
                    U0.f_2 nodeFactory = U0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.D(composer, U0.g_2.f, policy);
                    p_2.D(composer, U0.g_2.e, localMap);
                    
                    U0.e_2 setCompositeKeyHashNode = U0.g_2.g;
                    if (composer.S || !f9.j.b(composer.P(), compositeKeyHash)) {
                        composer.l0(compositeKeyHash);
                        composer.b(setCompositeKeyHashNode, compositeKeyHash);
                    }
                    p_2.D(composer, U0.g_2.d, finalModifier);

                    a0.p_2 parentState = PlayerComposables.buttonColors(composer);
                    // This branch draws a single element through com.bumptech.glide.d_2.g, with
                    // the same argument shape as the five calls of id 0.
                    com.bumptech.glide.d_2.g(this.scope, this.contentModifier, null, null, parentState, 0L, null, composer, 0);
                    
                    composer.p(true);
                    return unit;
                }
        }
    }
}
