/*
 * Builds the body of the consent dialog: a column holding a centered title, an intro line, the
 * consent sentence from PolicyTextColumn, three resource strings, and a row with a decline button
 * and an agree button. Layout nodes are emitted nested and in order. Each opening through e0 is
 * matched by a later p(true), so the column, the row and the two boxes per button must close in
 * reverse order. The shared selection value marks the highlighted control: 0 and 1 for the links,
 * 2 for decline and 3 for agree. Taps on the buttons reach onDecline and onAgree through
 * PolicyActionCallback modes 0 and 1.
 */
package app.privacy.ui;

import E.j0_2;
import E.p0_2;

import com.google.android.gms.internal.measurement.x1_2;

import d0.V0_2;
import d0.Y_2;
import d0.e0_2;
import d0.l0_2;
import focus.CounterConverter;
import theme.AppColors;

public final class PrivacyDialogContent implements e9.f_2 {
    public final y0.A_2 $checkedState;
    public final y0.A_2 $footerState;
    public final y0.A_2 $headerState;
    public final Y_2 $linkOpener;
    public final e9.a_2 $onAgree;
    public final e9.a_2 $onDecline;
    public final V0_2 $primaryColors;
    public final V0_2 $secondaryColors;
    public final e0_2 $selection;
    public final y0.A_2 $textState;

    public PrivacyDialogContent(y0.A_2 textState, y0.A_2 headerState, y0.A_2 footerState, e0_2 selection, Y_2 linkOpener, y0.A_2 checkedState, V0_2 primaryColors, V0_2 secondaryColors, e9.a_2 onDecline, e9.a_2 onAgree) {
        this.$textState = textState;
        this.$headerState = headerState;
        this.$footerState = footerState;
        this.$selection = selection;
        this.$linkOpener = linkOpener;
        this.$checkedState = checkedState;
        this.$primaryColors = primaryColors;
        this.$secondaryColors = secondaryColors;
        this.$onDecline = onDecline;
        this.$onAgree = onAgree;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        E.s_2 boxScope = (E.s_2) receiver;
        d0.G_2 composer = (d0.G_2) composerArg;
        int intValue = ((Number) changed).intValue();
        f9.j.f(boxScope, "$this$Surface");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
            return P8.o_2.a;
        }
        t0.l_2 modifierCompanionHolder = t0.l_2.v;
        // The column modifier takes full width (fraction 1.0), then spacing values 20 and 22
        // through E.a_2.u and E.a_2.v, then x.z_2.m.
        t0.o_2 columnModifier = x.z_2.m(E.a_2.v(E.a_2.u(p0_2.e(modifierCompanionHolder, 1.0f), 20, 0.0f, 2), 0.0f, 22, 0.0f, 0.0f, 13));
        E.v_2 columnPolicy = E.t_2.a(E.g_2.c, t0.b_2.H, composer, 0);
        // The column node's key hash is Long.hashCode of composer.T and is written later by the
        // setKeyHash setter.
        int hashCode = Long.hashCode(composer.T);
        l0_2 compositionLocalMap = composer.l();
        t0.o_2 modifierC = t0.a_2.c(composer, columnModifier);
        U0.f_2 constructor = U0.g_2.b;
        // Opens the column node. While the composer is inserting (S true), a new node is made from
        // the constructor; otherwise the existing node is reused.
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        // The five setters write the measure policy, composition locals, key hash, update hook and
        // modifier into the open node. The same setter objects are reused for every later node in
        // this method.
        U0.e_2 setMeasurePolicy = U0.g_2.f;
        d0.p_2.D(composer, setMeasurePolicy, columnPolicy);
        U0.e_2 setCompositionLocalMap = U0.g_2.e;
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap);
        Integer numValueOf = Integer.valueOf(hashCode);
        U0.e_2 setKeyHash = U0.g_2.g;
        d0.p_2.D(composer, setKeyHash, numValueOf);
        U0.d_2 updater = U0.g_2.h;
        d0.p_2.z(composer, updater);
        U0.e_2 setModifier = U0.g_2.d;
        d0.p_2.D(composer, setModifier, modifierC);
        long textColor = AppColors.textPrimary;
        long titleFontSize = x1_2.E(16);
        j1.k titleWeight = j1.k.y;
        t0.e_2 horizontalAlignment = t0.b_2.I;
        // The title is size 16 with weight j1.k.y, centered by horizontal alignment I. The same
        // weight is reused later for the decline label.
        app.player.controls.T_2.a("服务条款与隐私政策", new E.N_2(horizontalAlignment), textColor, titleFontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        long introFontSize = x1_2.E(14);
        app.player.controls.T_2.a("感谢您选择示例应用！我们非常重视您的个人信息与隐私保护。", E.a_2.v(modifierCompanionHolder, 0.0f, 15, 0.0f, 0.0f, 13), textColor, introFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
        // One spacing value of 5 sits above the flow row and above each of the three resource
        // strings.
        float spacing = 5;
        t0.o_2 flowModifier = p0_2.e(E.a_2.v(modifierCompanionHolder, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
        Y_2 linkOpener = this.$linkOpener;
        y0.A_2 textState = this.$textState;
        y0.A_2 headerState = this.$headerState;
        y0.A_2 footerState = this.$footerState;
        e0_2 selection = this.$selection;
        // The flow row content receives textState, headerState and footerState in
        // PolicyTextColumn's title, link and body positions. This makes headerState the state that
        // feeds the privacy link's y0.d_2.k.
        E.a_2.a(flowModifier, null, null, null, 0, 0, n0.j.d(-1845941076, new PolicyTextColumn(textState, headerState, footerState, selection, linkOpener), composer), composer, 1572870);
        // The three strings are loaded by resource id through e4.F_2.V, each with the same size 14
        // style and top spacing.
        app.player.controls.T_2.a(e4.F_2.V(2131886580, composer), E.a_2.v(modifierCompanionHolder, 0.0f, spacing, 0.0f, 0.0f, 13), textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        app.player.controls.T_2.a(e4.F_2.V(2131886581, composer), E.a_2.v(modifierCompanionHolder, 0.0f, spacing, 0.0f, 0.0f, 13), textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        app.player.controls.T_2.a(e4.F_2.V(2131886582, composer), E.a_2.v(modifierCompanionHolder, 0.0f, spacing, 0.0f, 0.0f, 13), textColor, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        // The row has top spacing 24, then p0_2.h with 58, and is centered horizontally. Its
        // children are two 158-wide slots around a 16-wide spacer, 158 + 16 + 158 = 332 in all.
        t0.o_2 rowModifier = p0_2.h(E.a_2.v(modifierCompanionHolder, 0.0f, 24, 0.0f, 0.0f, 13), 58, 0.0f, 2).m(new E.N_2(horizontalAlignment));
        E.l0_2 rowPolicy = j0_2.a(E.g_2.a, t0.b_2.E, composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        l0_2 compositionLocalMap2 = composer.l();
        t0.o_2 modifierC2 = t0.a_2.c(composer, rowModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        d0.p_2.D(composer, setMeasurePolicy, rowPolicy);
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap2);
        d0.p_2.D(composer, setKeyHash, hashCode2);
        d0.p_2.z(composer, updater);
        d0.p_2.D(composer, setModifier, modifierC2);
        // These values are shared by both buttons: corner value 10 for the shape and for label
        // padding, slot width 158, and button height 40.
        float cornerSize = 10;
        J.e_2 buttonShape = J.f_2.a(cornerSize);
        float buttonWidth = 158;
        t0.o_2 declineSlotModifier = p0_2.m(modifierCompanionHolder, buttonWidth);
        t0.g_2 boxAlignment = t0.b_2.v;
        S0.V_2 boxPolicy = E.o_2.d(boxAlignment, false);
        int hashCode3 = Long.hashCode(composer.T);
        l0_2 compositionLocalMap3 = composer.l();
        t0.o_2 modifierC3 = t0.a_2.c(composer, declineSlotModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        d0.p_2.D(composer, setMeasurePolicy, boxPolicy);
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap3);
        d0.p_2.D(composer, setKeyHash, hashCode3);
        d0.p_2.z(composer, updater);
        d0.p_2.D(composer, setModifier, modifierC3);
        // The image is added only while selection is 2, and the branch sits in its own b0/p(false)
        // group. It is emitted before the button, so it comes first among the slot box's children.
        composer.b0(-1357503569);
        if (selection.f() == 2) {
            x.z_2.b(g.a_2.z(2131230862, composer), null, null, null, 0.0f, null, composer, 56, 124);
        }
        composer.p(false);
        t0.o_2 modifierE2 = p0_2.e(modifierCompanionHolder, 1.0f);
        float buttonHeight = 40;
        t0.o_2 modifierG = p0_2.g(modifierE2, buttonHeight);
        y0.A_2 checkedState = this.$checkedState;
        // The decline button chain is full slot width and height 40, then y0.d_2.k with
        // checkedState, a converter over textState and footerState, the selection converter with
        // code 1, and a color converter.
        t0.o_2 modifierWithState = y0.d_2.k(modifierG, checkedState);
        composer.b0(-1633490746);
        boolean zChanged = composer.f(textState) | composer.f(footerState);
        Object objRememberedValue = composer.P();
        d0.c_2 emptyMarker = d0.j.a;
        // The converter is rebuilt when textState or footerState changes, because WindowException
        // variant 0 captures both.
        if (zChanged || objRememberedValue == emptyMarker) {
            objRememberedValue = new WindowException(textState, footerState, 0);
            composer.l0(objRememberedValue);
        }
        e9.c_2 converter = (e9.c_2) objRememberedValue;
        composer.p(false);
        t0.o_2 modifierOnLayout = y0.d_2.i(modifierWithState, converter);
        composer.b0(5004770);
        Object objRememberedValue2 = composer.P();
        if (objRememberedValue2 == emptyMarker) {
            // Selection converter codes are 1 for decline and 2 for agree, while PolicyTextColumn
            // uses 3 and 4, so each of the four controls has its own code.
            objRememberedValue2 = new CounterConverter(selection, 1);
            composer.l0(objRememberedValue2);
        }
        e9.c_2 converter2 = (e9.c_2) objRememberedValue2;
        composer.p(false);
        t0.o_2 modifierOnKeyEvent = y0.d_2.u(modifierOnLayout, converter2);
        composer.b0(-1746271574);
        V0_2 colorState = this.$primaryColors;
        boolean zChanged2 = composer.f(colorState);
        V0_2 colorState2 = this.$secondaryColors;
        boolean zChanged3 = zChanged2 | composer.f(colorState2);
        Object objRememberedValue3 = composer.P();
        if (zChanged3 || objRememberedValue3 == emptyMarker) {
            // ColorConverter variant 0 captures selection and both color states. It is keyed only
            // on the two color states and handed to A0.E_2.p.
            objRememberedValue3 = new ColorConverter(selection, colorState, colorState2, 0);
            composer.l0(objRememberedValue3);
        }
        e9.c_2 converter3 = (e9.c_2) objRememberedValue3;
        composer.p(false);
        t0.o_2 modifierP = A0.E_2.p(modifierOnKeyEvent, converter3);
        A0.x_2[] declineColors = new A0.x_2[2];
        declineColors[0] = new A0.x_2(AppColors.declineGradientStart);
        declineColors[1] = new A0.x_2(AppColors.declineGradientEnd);
        // A gradient from declineGradientStart to declineGradientEnd is drawn as the background in
        // buttonShape, then x0.h_2.b clips to the same shape.
        t0.o_2 modifierClipped = x0.h_2.b(x.z_2.e(modifierP, R7.f_2.c(com.bumptech.glide.d_2.A(declineColors)), buttonShape, 4), buttonShape);
        composer.b0(1849434622);
        Object objRememberedValue4 = composer.P();
        if (objRememberedValue4 == emptyMarker) {
            // The interaction source is remembered with no keys, so the same instance is reused as
            // long as this slot holds it.
            objRememberedValue4 = new C.k();
            composer.l0(objRememberedValue4);
        }
        C.k interactionSource = (C.k) objRememberedValue4;
        composer.p(false);
        composer.b0(5004770);
        e9.a_2 onDecline = this.$onDecline;
        boolean zChanged4 = composer.f(onDecline);
        Object objRememberedValue5 = composer.P();
        if (zChanged4 || objRememberedValue5 == emptyMarker) {
            // Mode 0 calls onDecline without a null check. The wrapper is rebuilt whenever
            // onDecline changes, so it always wraps the current handler.
            objRememberedValue5 = new PolicyActionCallback(0, onDecline);
            composer.l0(objRememberedValue5);
        }
        e9.a_2 declineAction = (e9.a_2) objRememberedValue5;
        composer.p(false);
        // x.z_2.j attaches tap handling to the clipped modifier, using the remembered interaction
        // source and declineAction.
        t0.o_2 modifierJ = x.z_2.j(modifierClipped, interactionSource, null, false, null, declineAction, 28);
        S0.V_2 boxPolicy2 = E.o_2.d(boxAlignment, false);
        int hashCode4 = Long.hashCode(composer.T);
        l0_2 compositionLocalMap4 = composer.l();
        t0.o_2 modifierC4 = t0.a_2.c(composer, modifierJ);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        d0.p_2.D(composer, setMeasurePolicy, boxPolicy2);
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap4);
        d0.p_2.D(composer, setKeyHash, hashCode4);
        d0.p_2.z(composer, updater);
        d0.p_2.D(composer, setModifier, modifierC4);
        E.s_2 boxScopeInstance = E.s_2.a;
        long declineTextColor = A0.x_2.c;
        long declineFontSize = x1_2.E(14);
        t0.o_2 declineTextModifier = E.a_2.s(modifierCompanionHolder, cornerSize);
        t0.g_2 textAlignment = t0.b_2.z;
        // The "Disagree" label is placed in the box at alignment z after padding 10, in color
        // A0.x_2.c.
        app.player.controls.T_2.a("不同意", boxScopeInstance.a(declineTextModifier, textAlignment), declineTextColor, declineFontSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        // Closes the decline button box, then its 158-wide slot.
        composer.p(true);
        composer.p(true);
        // A 16-wide spacer separates the two slots.
        E.a_2.f(composer, p0_2.m(modifierCompanionHolder, 16));
        t0.o_2 agreeSlotModifier = p0_2.m(modifierCompanionHolder, buttonWidth);
        S0.V_2 boxPolicy3 = E.o_2.d(boxAlignment, false);
        int hashCode5 = Long.hashCode(composer.T);
        l0_2 compositionLocalMap5 = composer.l();
        t0.o_2 modifierC5 = t0.a_2.c(composer, agreeSlotModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        d0.p_2.D(composer, setMeasurePolicy, boxPolicy3);
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap5);
        d0.p_2.D(composer, setKeyHash, hashCode5);
        d0.p_2.z(composer, updater);
        d0.p_2.D(composer, setModifier, modifierC5);
        composer.b0(1200441062);
        // The same overlay is added for the agree slot, shown only while selection is 3.
        if (selection.f() == 3) {
            x.z_2.b(g.a_2.z(2131230862, composer), null, null, null, 0.0f, null, composer, 56, 124);
        }
        composer.p(false);
        // The agree chain mirrors the decline chain but swaps states: footerState feeds y0.d_2.k,
        // and the converter captures textState and checkedState as WindowException variant 1.
        t0.o_2 modifierWithState2 = y0.d_2.k(p0_2.g(p0_2.e(modifierCompanionHolder, 1.0f), buttonHeight), footerState);
        composer.b0(-1633490746);
        boolean zChanged5 = composer.f(textState) | composer.f(checkedState);
        Object objRememberedValue6 = composer.P();
        if (zChanged5 || objRememberedValue6 == emptyMarker) {
            objRememberedValue6 = new WindowException(textState, checkedState, 1);
            composer.l0(objRememberedValue6);
        }
        e9.c_2 converter4 = (e9.c_2) objRememberedValue6;
        composer.p(false);
        t0.o_2 modifierOnLayout2 = y0.d_2.i(modifierWithState2, converter4);
        composer.b0(5004770);
        Object objRememberedValue7 = composer.P();
        if (objRememberedValue7 == emptyMarker) {
            objRememberedValue7 = new CounterConverter(selection, 2);
            composer.l0(objRememberedValue7);
        }
        e9.c_2 converter5 = (e9.c_2) objRememberedValue7;
        composer.p(false);
        t0.o_2 modifierOnKeyEvent2 = y0.d_2.u(modifierOnLayout2, converter5);
        composer.b0(-1746271574);
        boolean zChanged6 = composer.f(colorState) | composer.f(colorState2);
        Object objRememberedValue8 = composer.P();
        if (zChanged6 || objRememberedValue8 == emptyMarker) {
            // ColorConverter variant 1 serves the agree button, with the same two color-state
            // keys.
            objRememberedValue8 = new ColorConverter(selection, colorState, colorState2, 1);
            composer.l0(objRememberedValue8);
        }
        e9.c_2 converter6 = (e9.c_2) objRememberedValue8;
        composer.p(false);
        t0.o_2 modifierP2 = A0.E_2.p(modifierOnKeyEvent2, converter6);
        A0.x_2[] agreeColors = new A0.x_2[2];
        agreeColors[0] = new A0.x_2(AppColors.agreeGradientStart);
        agreeColors[1] = new A0.x_2(AppColors.agreeGradientEnd);
        t0.o_2 modifierClipped2 = x0.h_2.b(x.z_2.e(modifierP2, R7.f_2.c(com.bumptech.glide.d_2.A(agreeColors)), buttonShape, 4), buttonShape);
        composer.b0(1849434622);
        Object objRememberedValue9 = composer.P();
        if (objRememberedValue9 == emptyMarker) {
            objRememberedValue9 = new C.k();
            composer.l0(objRememberedValue9);
        }
        C.k interactionSource2 = (C.k) objRememberedValue9;
        composer.p(false);
        composer.b0(5004770);
        e9.a_2 onAgree = this.$onAgree;
        boolean zChanged7 = composer.f(onAgree);
        Object objRememberedValue10 = composer.P();
        if (zChanged7 || objRememberedValue10 == emptyMarker) {
            // Mode 1 runs onAgree, likewise without a null check.
            objRememberedValue10 = new PolicyActionCallback(1, onAgree);
            composer.l0(objRememberedValue10);
        }
        e9.a_2 agreeAction = (e9.a_2) objRememberedValue10;
        composer.p(false);
        t0.o_2 modifierJ2 = x.z_2.j(modifierClipped2, interactionSource2, null, false, null, agreeAction, 28);
        S0.V_2 boxPolicy4 = E.o_2.d(boxAlignment, false);
        int hashCode6 = Long.hashCode(composer.T);
        l0_2 compositionLocalMap6 = composer.l();
        t0.o_2 modifierC6 = t0.a_2.c(composer, modifierJ2);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        d0.p_2.D(composer, setMeasurePolicy, boxPolicy4);
        d0.p_2.D(composer, setCompositionLocalMap, compositionLocalMap6);
        d0.p_2.D(composer, setKeyHash, hashCode6);
        d0.p_2.z(composer, updater);
        d0.p_2.D(composer, setModifier, modifierC6);
        long agreeTextColor = AppColors.agreeText;
        long agreeFontSize = x1_2.E(14);
        j1.k agreeWeight = j1.k.A;
        // The "Agree and continue" label uses the agreeText color and weight j1.k.A.
        app.player.controls.T_2.a("同意并继续", boxScopeInstance.a(E.a_2.s(modifierCompanionHolder, cornerSize), textAlignment), agreeTextColor, agreeFontSize, agreeWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        // Closes nodes in reverse order of opening: agree button box, agree slot, the row, then
        // the column.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return P8.o_2.a;
    }
}
