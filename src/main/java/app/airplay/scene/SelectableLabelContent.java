/*
 * Content lambda for one entry of a custom button row. It reads the row scope, a style flag, the
 * composer and a changed mask, then decides whether this pass may be skipped. Otherwise it draws
 * the label with weight 1 and, for the matching index, a marker icon. The flag only chooses the
 * text style; which entry gets the marker depends solely on the index fields fixed at
 * construction.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.x1_2;

/**
 * Draws one labelled entry in a row of custom buttons and marks it with an icon when its index
 * equals selectedIndex.
 */
public final class SelectableLabelContent implements e9.g_2 {
    public final String label;
    public final int index;
    public final int selectedIndex;

    public SelectableLabelContent(String label, int index, int selectedIndex) {
        this.label = label;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object r(Object scopeArg, Object flagArg, Object composerArg, Object changedArg) {
        E.m0_2 buttonScope = (E.m0_2) scopeArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        d0.G_2 composer = (d0.G_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        f9.j.f(buttonScope, "$this$CustomButton");
        // Builds the changed mask: bit 4 means the scope changed, 2 means it is unchanged; 32 or
        // 16 do the same for the flag below.
        int dirty = (intValue & 6) == 0 ? (composer.f(buttonScope) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            dirty |= composer.g(booleanValue) ? 32 : 16;
        }
        // Skip drawing when neither input changed and the composer allows skipping
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            long fontSize = x1_2.E(12);
            // The flag picks between two text styles, so this composable has to re-run whenever
            // the flag changes.
            j1.k colorStyle = booleanValue ? j1.k.y : j1.k.x;
            t0.l_2 modifier = t0.l_2.v;
            t0.o_2 weightedModifier = buttonScope.b(modifier, 1.0f);
            app.player.controls.T_2.a(this.label, weightedModifier, 0L, fontSize, colorStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131028);
            // When index equals selectedIndex, the marker icon is drawn after the weighted label,
            // at the row's end.
            if (this.index == this.selectedIndex) {
                w4.t_2.a(g.a_2.z(2131231067, composer), null, E.p0_2.j(modifier, 14), 0L, composer, 440, 8);
            }
        }
        return P8.o_2.a;
    }
}
