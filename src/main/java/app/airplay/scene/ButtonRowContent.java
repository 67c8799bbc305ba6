/*
 * Emits one layout node, padded 16 by 12 with spacing 8, holding a label and then whatever
 * innerContent emits. g casts its three arguments to a scope, a d0.G_2 composer and an int flag
 * word. It then either takes the composer.V() branch or builds the node, and returns P8.o_2.a
 * either way. The label text comes from e4.F_2.W with a fixed id and itemCount as its only format
 * argument.
 */
package app.airplay.scene;

import app.theme.AppColors;

import com.google.android.gms.internal.measurement.x1_2;

public final class ButtonRowContent implements e9.f_2 {
    public final int itemCount;
    public final n0.e_2 innerContent;

    public ButtonRowContent(int i, n0.e_2 content) {
        this.itemCount = i;
        this.innerContent = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        E.s_2 scope = (E.s_2) obj;
        d0.G_2 composer = (d0.G_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f9.j.f(scope, "$this$Surface");
        // This branch is taken when the flag masked with 17 equals 16 (true for 16 or 18, false
        // for 17 or 0) and composer.E() returns true; nothing is emitted on this path.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            t0.o_2 padding = E.a_2.t(t0.l_2.v, 16, 12);
            E.v_2 measurePolicy = E.t_2.a(E.g_2.h(8), t0.b_2.H, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d0.l0_2 locals = composer.l();
            t0.o_2 modifier = t0.a_2.c(composer, padding);
            U0.h_2.d.getClass();
            U0.f_2 factory = U0.g_2.b;
            // The label and innerContent are emitted between composer.e0() and the closing
            // composer.p(true), so they end up as this node's children.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            d0.p_2.D(composer, U0.g_2.f, measurePolicy);
            d0.p_2.D(composer, U0.g_2.e, locals);
            d0.p_2.D(composer, U0.g_2.g, Integer.valueOf(hashCode));
            d0.p_2.z(composer, U0.g_2.h);
            d0.p_2.D(composer, U0.g_2.d, modifier);
            app.player.controls.T_2.a(e4.F_2.W(2131886576, new Object[]{Integer.valueOf(this.itemCount)}, composer), null, AppColors.labelColor, x1_2.E(14), j1.k.y, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            this.innerContent.g(E.w_2.a, composer, 6);
            composer.p(true);
        }
        return P8.o_2.a;
    }
}
