/*
 * Four-argument function whose kind selects between two renderers. Kinds 0 and 1 run identical
 * code: they show the String payload through app.player.controls.T_2.a at size x1_2.E(14) with
 * weight j1.k.y, unless the change mask and composer.E() allow skipping. Any other kind reads the
 * payload as a List and the second argument as an index, merges the item scope and index into a
 * dirty mask, and, if composer3.S agrees, opens a node with a column policy spaced by E.g_2.h(4).
 */
package app.privacy.ui;

import E.m0_2;
import E.p0_2;

import com.google.android.gms.internal.measurement.x1_2;

import d0.l0_2;

import java.util.List;

public final class ListItemRenderer implements e9.g_2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1, and a List indexed by the second argument for any other
     * kind.
     */
    public final Object payload;

    public ListItemRenderer(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                m0_2 rowScope = (m0_2) obj;
                ((Boolean) obj2).getClass();
                d0.G_2 composer = (d0.G_2) obj3;
                int changed = ((Number) obj4).intValue();
                f9.j.f(rowScope, "$this$CustomButton");
                // With changed 128, 128 & 129 is 128, so when composer.E() is true only
                // composer.V() runs; a mask of 0 or 129 gives something other than 128, so the
                // text is emitted.
                if ((changed & 129) != 128 || !composer.E()) {
                    long fontSize = x1_2.E(14);
                    app.player.controls.T_2.a((String) this.payload, null, 0L, fontSize, j1.k.y, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                } else {
                    composer.V();
                }
                return P8.o_2.a;
            }
            case 1: {
                m0_2 rowScope2 = (m0_2) obj;
                ((Boolean) obj2).getClass();
                d0.G_2 composer2 = (d0.G_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                f9.j.f(rowScope2, "$this$CustomButton");
                if ((changed2 & 129) != 128 || !composer2.E()) {
                    long fontSize2 = x1_2.E(14);
                    app.player.controls.T_2.a((String) this.payload, null, 0L, fontSize2, j1.k.y, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 199680, 0, 131030);
                } else {
                    composer2.V();
                }
                return P8.o_2.a;
            }
            default: {
                G.d_2 itemScope = (G.d_2) obj;
                int index = ((Number) obj2).intValue();
                d0.G_2 composer3 = (d0.G_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller left bits 2 and 4 clear, composer3.f on the item scope adds 4 if
                // it returns true or 2 if false; for example, dirty 0 becomes 4 or 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer3.f(itemScope) ? 4 : 2;
                }
                // Does the same for the index in bits 16 and 32 via composer3.d; dirty 4 with d
                // returning true becomes 36.
                if ((dirty & 48) == 0) {
                    dirty |= composer3.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, as with dirty
                // 146; with dirty 36, 36 & 147 is 0, so it is true.
                if (composer3.S(dirty & 1, (dirty & 147) != 146)) {
                    if (((List) this.payload).get(index) != null) {
                        throw new ClassCastException();
                    }
                    composer3.b0(-1101203953);
                    t0.o_2 fillModifier = p0_2.e(t0.l_2.v, 1.0f);
                    E.v_2 columnPolicy = E.t_2.a(E.g_2.h(4), t0.b_2.I, composer3, 54);
                    // Long.hashCode folds the long field T to an int as (int)(T ^ (T >>> 32)); the
                    // result goes to the composite-key setter below.
                    int compositeKey = Long.hashCode(composer3.T);
                    l0_2 locals = composer3.l();
                    t0.o_2 materialized = t0.a_2.c(composer3, fillModifier);
                    U0.h_2.d.getClass();
                    U0.f_2 nodeFactory = U0.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    d0.p_2.D(composer3, U0.g_2.f, columnPolicy);
                    d0.p_2.D(composer3, U0.g_2.e, locals);
                    Integer compositeKeyValue = compositeKey;
                    d0.p_2.D(composer3, U0.g_2.g, compositeKeyValue);
                    d0.p_2.z(composer3, U0.g_2.h);
                    d0.p_2.D(composer3, U0.g_2.d, materialized);
                    throw null;
                } else {
                    composer3.V();
                }
                return P8.o_2.a;
            }
        }
    }
}
