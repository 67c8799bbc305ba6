/*
 * Draws a button label at text size 14 with font weight j1.k.y. Its string resource is chosen by
 * the enabled flag fixed at construction.
 */
package app.privacy.ui;

import E.m0_2;

import com.google.android.gms.internal.measurement.x1_2;

public final class ToggleButtonContent implements e9.g_2 {
    public final boolean enabled;

    public ToggleButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object r(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        String label;
        m0_2 buttonScope = (m0_2) scopeArg;
        ((Boolean) valueArg).getClass();
        d0.G_2 composer = (d0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f9.j.f(buttonScope, "$this$CustomButton");
        // Skipped through composer.V() only when changed masked with 0x81 equals 128 and
        // composer.E() is true. For example, 0x80 may skip, while 0x81 always draws.
        if ((changed & 0x81) == 128 && composer.E()) {
            composer.V();
        } else {
            // true selects the first string id and false the second.
            if (this.enabled) {
                label = e4.F_2.V(2131886204, composer);
            } else {
                label = e4.F_2.V(2131886138, composer);
            }
            app.player.controls.T_2.a(label, null, 0L, x1_2.E(14), j1.k.y, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131030);
        }
        return P8.o_2.a;
    }
}
