/*
 * Replays one b7.a_2.a call with a composer, forwarding thirteen captured values, the composer and
 * three flag arguments.
 */
package app.ui;

import E.e0_2;

import d0.G_2;

public final class ReplayAction implements e9.e_2 {
    public final boolean enabled;
    public final boolean pressed;
    public final e0_2 interactionSource;
    public final w4.h_2 colors;
    public final w4.k shape;
    public final w4.l_2 elevation;
    public final w4.g_2 border;
    public final e9.c_2 onEvent;
    public final boolean highlight;
    public final e9.g_2 actionHandler;
    public final int flagBits;
    public final e9.a_2 valueA;
    public final int changedA;
    public final e9.a_2 valueB;
    public final int changedB;
    public final t0.o_2 modifier;

    /**
     * The fields are declared in a different order from these parameters. The forwarded call
     * follows the parameter order, which must match b7.a_2.a.
     */
    public ReplayAction(t0.o_2 modifier, e9.a_2 valueA, e9.a_2 valueB, boolean enabled, boolean pressed, e0_2 interactionSource, w4.h_2 colors, w4.k shape, w4.l_2 elevation, w4.g_2 border, e9.c_2 onEvent, boolean highlight, e9.g_2 actionHandler, int flagBits, int changedA, int changedB) {
        this.modifier = modifier;
        this.valueA = valueA;
        this.valueB = valueB;
        this.enabled = enabled;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.onEvent = onEvent;
        this.highlight = highlight;
        this.actionHandler = actionHandler;
        this.flagBits = flagBits;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public Object i(Object value1, Object value2) {
        final G_2 composer = (G_2)value1;
        ((Number)value2).intValue();
        // The three flag values are handled differently: flagBits gets 0x1 forced on before
        // d0.p_2.F, changedA goes through d0.p_2.F unchanged, and changedB is passed raw. For
        // example, all three set to 4 give F(5), F(4) and 4.
        b7.a_2.a(modifier, valueA, valueB, enabled, pressed, interactionSource, colors, shape, elevation, border, onEvent, highlight, actionHandler, composer, d0.p_2.F(flagBits | 0x1), d0.p_2.F(changedA), changedB);
        return P8.o_2.a;
    }
}
