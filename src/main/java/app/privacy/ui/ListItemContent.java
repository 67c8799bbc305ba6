/*
 * Draws one of two bodies picked by kind. Kind 0 shows a drawable chosen by whether the index lies
 * inside items. Any other kind shows a text label chosen by the count that items reports through
 * f().
 */
package app.privacy.ui;

import E.m0_2;
import E.p0_2;

import com.google.android.gms.internal.measurement.x1_2;

import d0.e0_2;

public final class ListItemContent implements e9.g_2 {
    /**
     * Set only by the constructor. Kind 0 runs the icon branch in r, and every other value falls
     * through to default.
     */
    public final int kind;
    public final e0_2 items;

    public ListItemContent(e0_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object r(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    G.d_2 lazyItemScope = (G.d_2) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    d0.G_2 composer = (d0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f9.j.f(lazyItemScope, "$this$items");
                    // If bits 0x30 of changed are clear, a flag from composer.d(index) is added:
                    // 32 if it returns true, 16 if false. The body is skipped only when the result
                    // masked with 0x91 equals 144. For example, changed 0 with d false gives 16,
                    // so the icon is drawn.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.E()) {
                        composer.V();
                    } else {
                        int icon;
                        // An index in [0, items.f()) picks the first drawable id. For example,
                        // with f() returning 3, index 2 uses the first id, while index 3 or -1
                        // uses the second.
                        if (index >= 0 && index < this.items.f()) {
                            icon = 2131231068;
                        } else {
                            icon = 2131231070;
                        }
                        x.z_2.b(g.a_2.z(icon, composer), p0_2.j(t0.l_2.v, 36), null, null, 0.0F, null, composer, 440, 120);
                    }
                    return P8.o_2.a;
                }
            default:
                {
                    m0_2 buttonScope = (m0_2) scopeArg;
                    ((Boolean) valueArg).getClass();
                    d0.G_2 composer = (d0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f9.j.f(buttonScope, "$this$CustomButton");
                    if ((changed & 0x81) == 128 && composer.E()) {
                        composer.V();
                    } else {
                        String label;
                        // Counts up to 3 use the first string id and larger counts use the second.
                        // For example, 3 picks the first and 4 picks the second.
                        if (this.items.f() <= 3) {
                            label = e4.F_2.V(2131886114, composer);
                        } else {
                            label = e4.F_2.V(2131886278, composer);
                        }
                        long textSize = x1_2.E(14);
                        j1.k fontWeight = j1.k.y;
                        app.player.controls.T_2.a(label, p0_2.e(t0.l_2.v, 1.0F), 0L, textSize, fontWeight, 0L, new q1.k(3), 0L, 0, false, 0, 0, null, null,
                                composer, 199728, 0, 130516);
                    }
                    return P8.o_2.a;
                }
        }
    }
}
