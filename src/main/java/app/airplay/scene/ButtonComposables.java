/*
 * Supplies the inner content for eight button variants behind one four-argument callback, with the
 * branch picked by index. Each call casts its arguments to a button scope, a Boolean flag, a
 * composer and an int of change bits. It decides from those bits and composer.E() whether to skip.
 * Otherwise it emits an icon, or an icon with text, through the composer. Only index 1 reads the
 * Boolean, using it to pick colours; the other branches cast it and ignore its value.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.x1_2;
import theme.ButtonColors;

public final class ButtonComposables implements e9.g_2 {
    /**
     * Shared instances, one per index 0 to 7; ButtonLambdas wraps the instances for index 0 and
     * index 1.
     */
    public static final ButtonComposables iconButtonPreview = new ButtonComposables(0);
    public static final ButtonComposables toggleButtonPreview = new ButtonComposables(1);
    public static final ButtonComposables settingsPreview = new ButtonComposables(2);
    public static final ButtonComposables helpPreview = new ButtonComposables(3);
    public static final ButtonComposables mirrorPreview = new ButtonComposables(4);
    public static final ButtonComposables closeIconPreview = new ButtonComposables(5);
    public static final ButtonComposables playIconPreview = new ButtonComposables(6);
    public static final ButtonComposables nextIconPreview = new ButtonComposables(7);
    /**
     * Fixed at construction; selects the switch branch taken in r.
     */
    public final int index;

    public ButtonComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object r(Object scopeArg, Object flagArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                E.m0_2 buttonScope = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer = (d0.G_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f9.j.f(buttonScope, "$this$CustomButton");
                // The content is skipped only when the change bits masked with 129 equal 128 and
                // composer.E() is true. For changedArg 128, 128 & 129 is 128, so V() runs and
                // nothing is emitted. For 0 or 129 the icon is emitted whatever E() returns.
                if ((intValue & 129) != 128 || !composer.E()) {
                    F0.b_2 painterResource = g.a_2.z(2131231020, composer);
                    t0.o_2 iconModifier = E.p0_2.j(t0.l_2.v, 12);
                    w4.t_2.a(painterResource, null, iconModifier, 0L, composer, 440, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                E.m0_2 buttonScope2 = (E.m0_2) scopeArg;
                boolean selected = ((Boolean) flagArg).booleanValue();
                d0.G_2 composer2 = (d0.G_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope2, "$this$CustomButton");
                // Builds the dirty bits from changedArg. When its bits under mask 6 are clear, 4
                // or 2 is added depending on composer2.f(scope). Likewise, bits under mask 48 get
                // 32 or 16 from composer2.g(selected). Bits already set in changedArg are kept as
                // given.
                int dirty = (intValue2 & 6) == 0 ? (composer2.f(buttonScope2) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    dirty |= composer2.g(selected) ? 32 : 16;
                }
                // Example: changedArg 128 with f and g both false gives dirty 128 | 2 | 16 = 146,
                // so V() skips if E() is true. If g returns true the 32 bit replaces 16, giving
                // 162, and 162 & 147 is 130, so the content is emitted.
                if ((dirty & 147) == 146 && composer2.E()) {
                    composer2.V();
                    break;
                } else {
                    F0.b_2 painterResource2 = g.a_2.z(2131231038, composer2);
                    // Icon tint follows selected: selectedColor when true, normalColor when false.
                    long iconColor = selected ? ButtonColors.selectedColor : ButtonColors.normalColor;
                    t0.o_2 iconModifier2 = E.p0_2.j(E.a_2.v(t0.l_2.v, 0.0f, 0.0f, 12, 0.0f, 11), 16);
                    w4.t_2.a(painterResource2, null, iconModifier2, iconColor, composer2, 440, 0);
                    // The text uses selectedColor when selected but disabledColor otherwise, so an
                    // unselected button draws its icon and its text in different colours.
                    app.player.controls.T_2.a("..", buttonScope2.b(t0.l_2.v, 1.0f), selected ? ButtonColors.selectedColor : ButtonColors.disabledColor, x1_2.E(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3078, 3120, 120816);
                    break;
                }
            case 2:
                E.m0_2 buttonScope3 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer3 = (d0.G_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope3, "$this$CustomButton");
                if ((intValue3 & 129) != 128 || !composer3.E()) {
                    // Cases 2, 3 and 4 build the same row and differ only in the drawable id and
                    // the string id, so a layout change to one should be made to all three.
                    t0.o_2 fillMaxWidth = E.p0_2.e(E.a_2.v(t0.l_2.v, 0.0f, 25, 0.0f, 19, 5), 1.0f);
                    t0.e_2 alignment = t0.b_2.I;
                    E.v_2 rowMeasurePolicy = E.t_2.a(E.g_2.c, alignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    d0.l0_2 localMap = composer3.l();
                    t0.o_2 reconciled = t0.a_2.c(composer3, fillMaxWidth);
                    U0.h_2.d.getClass();
                    U0.f_2 factory = U0.g_2.b;
                    // Emit the row node that holds the icon and its label
                    composer3.e0();
                    // composer3.S chooses between creating the node with the factory through k and
                    // reusing the existing node through o0. Both paths then receive the same
                    // writes below.
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.o0();
                    }
                    // Each D call stores one value on the node under a key from U0.g_2: the
                    // measure policy, the local map, the composer's T value hashed to an Integer,
                    // and the modifier. The z call handles key h without a value.
                    d0.p_2.D(composer3, U0.g_2.f, rowMeasurePolicy);
                    d0.p_2.D(composer3, U0.g_2.e, localMap);
                    d0.p_2.D(composer3, U0.g_2.g, Integer.valueOf(hashCode));
                    d0.p_2.z(composer3, U0.g_2.h);
                    d0.p_2.D(composer3, U0.g_2.d, reconciled);
                    F0.b_2 painterResource3 = g.a_2.z(2131231042, composer3);
                    w4.t_2.a(painterResource3, null, E.p0_2.j(t0.l_2.v, 30), 0L, composer3, 440, 8);
                    app.player.controls.T_2.a(e4.F_2.V(2131886285, composer3), E.a_2.v(t0.l_2.v, 0.0f, 8, 0.0f, 0.0f, 13), 0L, x1_2.E(14), j1.k.y, 0L, null, x1_2.E(14), 0, false, 0, 0, null, null, composer3, 199728, 6, 130004);
                    // p(true) closes what e0 opened, so the icon and text emitted between them
                    // belong to this row. The non-skip path that calls e0 always reaches this
                    // line.
                    composer3.p(true);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                E.m0_2 buttonScope4 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer4 = (d0.G_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope4, "$this$CustomButton");
                // Same skip rule as case 0; apart from its drawable and string ids this branch
                // matches case 2.
                if ((intValue4 & 129) != 128 || !composer4.E()) {
                    t0.o_2 fillMaxWidth2 = E.p0_2.e(E.a_2.v(t0.l_2.v, 0.0f, 25, 0.0f, 19, 5), 1.0f);
                    t0.e_2 alignment2 = t0.b_2.I;
                    E.v_2 rowMeasurePolicy2 = E.t_2.a(E.g_2.c, alignment2, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.T);
                    d0.l0_2 localMap2 = composer4.l();
                    t0.o_2 reconciled2 = t0.a_2.c(composer4, fillMaxWidth2);
                    U0.h_2.d.getClass();
                    U0.f_2 factory2 = U0.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(factory2);
                    } else {
                        composer4.o0();
                    }
                    d0.p_2.D(composer4, U0.g_2.f, rowMeasurePolicy2);
                    d0.p_2.D(composer4, U0.g_2.e, localMap2);
                    d0.p_2.D(composer4, U0.g_2.g, Integer.valueOf(hashCode2));
                    d0.p_2.z(composer4, U0.g_2.h);
                    d0.p_2.D(composer4, U0.g_2.d, reconciled2);
                    F0.b_2 painterResource4 = g.a_2.z(2131231046, composer4);
                    w4.t_2.a(painterResource4, null, E.p0_2.j(t0.l_2.v, 30), 0L, composer4, 440, 8);
                    app.player.controls.T_2.a(e4.F_2.V(2131886541, composer4), E.a_2.v(t0.l_2.v, 0.0f, 8, 0.0f, 0.0f, 13), 0L, x1_2.E(14), j1.k.y, 0L, null, x1_2.E(14), 0, false, 0, 0, null, null, composer4, 199728, 6, 130004);
                    composer4.p(true);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                E.m0_2 buttonScope5 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer5 = (d0.G_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope5, "$this$CustomButton");
                if ((intValue5 & 129) != 128 || !composer5.E()) {
                    t0.o_2 fillMaxWidth3 = E.p0_2.e(E.a_2.v(t0.l_2.v, 0.0f, 25, 0.0f, 19, 5), 1.0f);
                    t0.e_2 alignment3 = t0.b_2.I;
                    E.v_2 rowMeasurePolicy3 = E.t_2.a(E.g_2.c, alignment3, composer5, 48);
                    int hashCode3 = Long.hashCode(composer5.T);
                    d0.l0_2 localMap3 = composer5.l();
                    t0.o_2 reconciled3 = t0.a_2.c(composer5, fillMaxWidth3);
                    U0.h_2.d.getClass();
                    U0.f_2 factory3 = U0.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(factory3);
                    } else {
                        composer5.o0();
                    }
                    d0.p_2.D(composer5, U0.g_2.f, rowMeasurePolicy3);
                    d0.p_2.D(composer5, U0.g_2.e, localMap3);
                    d0.p_2.D(composer5, U0.g_2.g, Integer.valueOf(hashCode3));
                    d0.p_2.z(composer5, U0.g_2.h);
                    d0.p_2.D(composer5, U0.g_2.d, reconciled3);
                    F0.b_2 painterResource5 = g.a_2.z(2131231065, composer5);
                    w4.t_2.a(painterResource5, null, E.p0_2.j(t0.l_2.v, 30), 0L, composer5, 440, 8);
                    app.player.controls.T_2.a(e4.F_2.V(2131886550, composer5), E.a_2.v(t0.l_2.v, 0.0f, 8, 0.0f, 0.0f, 13), 0L, x1_2.E(14), j1.k.y, 0L, null, x1_2.E(14), 0, false, 0, 0, null, null, composer5, 199728, 6, 130004);
                    composer5.p(true);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                E.m0_2 buttonScope6 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer6 = (d0.G_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope6, "$this$CustomButton");
                if ((intValue6 & 129) != 128 || !composer6.E()) {
                    // Cases 5, 6 and the default draw a single icon with no text and differ only
                    // in the drawable id.
                    w4.t_2.a(g.a_2.z(2131231055, composer6), null, E.p0_2.j(t0.l_2.v, 15), 0L, composer6, 440, 8);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                E.m0_2 buttonScope7 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer7 = (d0.G_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope7, "$this$CustomButton");
                if ((intValue7 & 129) != 128 || !composer7.E()) {
                    w4.t_2.a(g.a_2.z(2131231057, composer7), null, E.p0_2.j(t0.l_2.v, 15), 0L, composer7, 440, 8);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            // Index 7 and any other value not matched above, including negatives, land here.
            default:
                E.m0_2 buttonScope8 = (E.m0_2) scopeArg;
                ((Boolean) flagArg).getClass();
                d0.G_2 composer8 = (d0.G_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                f9.j.f(buttonScope8, "$this$CustomButton");
                if ((intValue8 & 129) != 128 || !composer8.E()) {
                    w4.t_2.a(g.a_2.z(2131231056, composer8), null, E.p0_2.j(t0.l_2.v, 15), 0L, composer8, 440, 8);
                    break;
                } else {
                    composer8.V();
                    break;
                }
        }
        // Skipped or not, every branch returns this same P8.o_2.a.
        return P8.o_2.a;
    }
}
