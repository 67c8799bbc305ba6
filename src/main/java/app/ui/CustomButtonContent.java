/*
 * Draws a custom button's content inside a row scope: the painter that g.a_2.z returns for index,
 * labelled with text through t_2.a, using the modifier from p0_2.j(t0.l_2.v, 14.5f).
 */
package app.ui;

import E.m0_2;
import E.p0_2;

import d0.G_2;

import app.player.controls.t_2;

public final class CustomButtonContent implements e9.g_2 {
    public final int index;
    public final String text;

    public CustomButtonContent(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public Object r(Object value1, Object value2, Object value3, Object value4) {
        final m0_2 rowScope = (m0_2)value1;
        ((Boolean)value2).getClass();
        final G_2 composer = (G_2)value3;
        final int intValue = ((Number)value4).intValue();
        f9.j.f(rowScope, "$this$CustomButton");
        // skips drawing when the composer reports nothing changed
        if ((intValue & 0x81) == 0x80 && composer.E()) {
            composer.V();
        }
        else {
            final F0.b_2 painter = g.a_2.z(this.index, composer);
            final t0.o_2 modifier = p0_2.j(t0.l_2.v, (float)14.5);
            t_2.a(painter, this.text, modifier, 0L, composer, 392, 8);
        }
        return P8.o_2.a;
    }
}
