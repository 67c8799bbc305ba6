/*
 * Draws a button's text label from the string resource in labelRes, at font size 12, with one of
 * two weights chosen by the selected flag passed in.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.x1_2;

public final class ButtonLabel implements e9.g_2 {
    public final int labelRes;

    public ButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object r(Object o1, Object o2, Object o3, Object o4) {
        E.m0_2 customButton = (E.m0_2) o1;
        boolean selected = (Boolean) o2;
        d0.G_2 composer = (d0.G_2) o3;
        int changed = ((Number) o4).intValue();
        f9.j.f(customButton, "$this$CustomButton");
        // If changed has no 0x30 bits, the selected flag adds 32 when composer.g reports it and 16
        // otherwise; the draw is bypassed only when the merged value under 0x91 is exactly 144 and
        // composer.E() is true. Example: changed 128 with composer.g false gives 144, so only
        // composer.V() runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.g(selected) ? 32 : 16) : changed) & 0x91) == 144 && composer.E()) {
            composer.V();
        } else {
            String text = e4.F_2.V(this.labelRes, composer);
            long fontSize = x1_2.E(12);
            j1.k fontWeight = selected ? j1.k.y : j1.k.x;
            app.player.controls.T_2.a(text, E.p0_2.e(t0.l_2.v, 1.0F), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131028);
        }
        return P8.o_2.a;
    }
}
