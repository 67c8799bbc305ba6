/*
 * Renders the card's text as composable content, drawing an empty string when the text is null.
 */
package app.card;

import com.google.android.gms.internal.measurement.x1_2;

/**
 * Body of a text card (kind 4, the splash's card): the card's text with a 16 dp margin.
 */
public final class TextCardContent implements e9.f_2 {
    public final int kind;
    public final String text;

    public TextCardContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        d0.G_2 composer = (d0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags masked with 17 equal 16 and composer.E() is true, the body is
        // skipped after composer.V() and nothing is drawn again.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return P8.o_2.a;
        }
        app.player.controls.T_2.a(text == null ? "" : text, E.a_2.v(t0.l_2.v, 16, 16, 16, 16, 0), 0L, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return P8.o_2.a;
    }
}
