/*
 * Emits the consent sentence inside a flow row: plain text pieces around two link texts, the terms
 * link and the privacy link. The shared selection value decides which link is drawn highlighted, 0
 * for terms and 1 for privacy. Each link's modifier chain takes one state of its own, plus a
 * remembered converter built from the other two states, a converter over the selection, and a
 * click action that passes the link opener to FlagComputation with code 8 or 9. Remembered values
 * are read from the composer slot and rebuilt only when the slot is empty or a key has changed.
 */
package app.privacy.ui;

import com.google.android.gms.internal.measurement.x1_2;

import d0.Y_2;
import d0.e0_2;
import focus.CounterConverter;
import links.FlagComputation;
import theme.AppColors;

public final class PolicyTextColumn implements e9.f_2 {
    public final y0.A_2 $bodyState;
    public final Y_2 $linkOpener;
    public final y0.A_2 $linkState;
    public final e0_2 $selection;
    public final y0.A_2 $titleState;

    public PolicyTextColumn(y0.A_2 titleState, y0.A_2 linkState, y0.A_2 bodyState, e0_2 selection, Y_2 linkOpener) {
        this.$titleState = titleState;
        this.$linkState = linkState;
        this.$bodyState = bodyState;
        this.$selection = selection;
        this.$linkOpener = linkOpener;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        E.M_2 flowRowScope = (E.M_2) receiver;
        d0.G_2 composer = (d0.G_2) composerArg;
        int intValue = ((Number) changed).intValue();
        f9.j.f(flowRowScope, "$this$FlowRow");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
            return P8.o_2.a;
        }
        // Every piece, plain or link, is size 14. Plain pieces use textPrimary and the two links
        // use linkText.
        long textColor = AppColors.textPrimary;
        app.player.controls.T_2.a("为了保障您的合法权益，在您开始使用我们的产品前，请务必审慎阅读", null, textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        app.player.controls.T_2.a("并充分理解", null, textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        long linkColor = AppColors.linkText;
        long termsFontSize = x1_2.E(14);
        e0_2 selection = this.$selection;
        // With selection 0 the terms link gets weight j1.k.A and decoration q1.l_2.c. With any
        // other value, such as 1, it falls back to j1.k.x and q1.l_2.b, while the privacy link
        // takes the highlighted pair.
        j1.k termsWeight = selection.f() == 0 ? j1.k.A : j1.k.x;
        Object defaultStyle = f1.N_2.d;
        int selected = selection.f();
        q1.l_2 normalDecoration = q1.l_2.b;
        q1.l_2 selectedDecoration = q1.l_2.c;
        q1.l_2 termsDecoration = selected == 0 ? selectedDecoration : normalDecoration;
        f1.N_2 termsStyle = new f1.N_2(0L, 0L, null, 0L, termsDecoration, 0, 0, 0L, 16773119);
        t0.l_2 modifierCompanionHolder = t0.l_2.v;
        y0.A_2 titleState = this.$titleState;
        t0.o_2 withState = y0.d_2.k(modifierCompanionHolder, titleState);
        // The converter captures linkState and bodyState, so those two are its keys and a change
        // to either rebuilds it. titleState goes to y0.d_2.k instead.
        composer.b0(-1633490746);
        y0.A_2 linkState = this.$linkState;
        boolean zChanged = composer.f(linkState);
        y0.A_2 bodyState = this.$bodyState;
        boolean zChanged2 = zChanged | composer.f(bodyState);
        Object objRememberedValue = composer.P();
        d0.c_2 emptyMarker = d0.j.a;
        if (zChanged2 || objRememberedValue == emptyMarker) {
            objRememberedValue = new WindowException(linkState, bodyState, 2);
            composer.l0(objRememberedValue);
        }
        e9.c_2 converter = (e9.c_2) objRememberedValue;
        // Each b0 group is closed by p(false) before the remembered value is used, so group starts
        // and ends stay paired on every pass.
        composer.p(false);
        t0.o_2 modifierOnLayout = y0.d_2.i(withState, converter);
        // With no keys, the selection converter is built once, when the slot is empty, and reused
        // on every later pass.
        composer.b0(5004770);
        Object objRememberedValue2 = composer.P();
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new CounterConverter(selection, 3);
            composer.l0(objRememberedValue2);
        }
        e9.c_2 converter2 = (e9.c_2) objRememberedValue2;
        composer.p(false);
        t0.o_2 modifierOnKeyEvent = y0.d_2.u(modifierOnLayout, converter2);
        composer.b0(5004770);
        Object objRememberedValue3 = composer.P();
        Y_2 linkOpener = this.$linkOpener;
        if (objRememberedValue3 == emptyMarker) {
            // The click action is also built only once. Code 8 here and code 9 on the privacy link
            // tell the two FlagComputation instances apart.
            objRememberedValue3 = new FlagComputation(linkOpener, 8);
            composer.l0(objRememberedValue3);
        }
        composer.p(false);
        app.player.controls.T_2.a("《服务条款》", x.z_2.k(modifierOnKeyEvent, false, null, (e9.a_2) objRememberedValue3, 15), linkColor, termsFontSize, termsWeight, 0L, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 3462, 0, 65488);
        app.player.controls.T_2.a("和", null, textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        long privacyFontSize = x1_2.E(14);
        j1.k privacyWeight = selection.f() == 1 ? j1.k.A : j1.k.x;
        q1.l_2 privacyDecoration = selection.f() == 1 ? selectedDecoration : normalDecoration;
        f1.N_2 privacyStyle = new f1.N_2(0L, 0L, null, 0L, privacyDecoration, 0, 0, 0L, 16773119);
        // The privacy link swaps roles: linkState feeds y0.d_2.k, and its converter is keyed on
        // titleState and bodyState.
        t0.o_2 modifierWithState = y0.d_2.k(modifierCompanionHolder, linkState);
        composer.b0(-1633490746);
        boolean zChanged3 = composer.f(titleState) | composer.f(bodyState);
        Object objRememberedValue4 = composer.P();
        if (zChanged3 || objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new WindowException(titleState, bodyState, 3);
            composer.l0(objRememberedValue4);
        }
        e9.c_2 converter3 = (e9.c_2) objRememberedValue4;
        composer.p(false);
        t0.o_2 modifierOnLayout2 = y0.d_2.i(modifierWithState, converter3);
        composer.b0(5004770);
        Object objRememberedValue5 = composer.P();
        if (objRememberedValue5 == emptyMarker) {
            objRememberedValue5 = new CounterConverter(selection, 4);
            composer.l0(objRememberedValue5);
        }
        e9.c_2 converter4 = (e9.c_2) objRememberedValue5;
        composer.p(false);
        // Unlike the terms link, the selection converter here goes through y0.d_2.v rather than
        // y0.d_2.u.
        t0.o_2 modifierOnFocus = y0.d_2.v(modifierOnLayout2, converter4);
        composer.b0(5004770);
        Object objRememberedValue6 = composer.P();
        if (objRememberedValue6 == emptyMarker) {
            objRememberedValue6 = new FlagComputation(linkOpener, 9);
            composer.l0(objRememberedValue6);
        }
        composer.p(false);
        app.player.controls.T_2.a("《隐私政策》", x.z_2.k(modifierOnFocus, false, null, (e9.a_2) objRememberedValue6, 15), linkColor, privacyFontSize, privacyWeight, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 3462, 0, 65488);
        app.player.controls.T_2.a("内的所有条款。", null, textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        return P8.o_2.a;
    }
}
