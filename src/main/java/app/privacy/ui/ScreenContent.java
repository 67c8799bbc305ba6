/*
 * Renders one of two composable bodies from the same fields, chosen by which constructor built the
 * instance. Mode 0 lays out a padded column with a formatted version line above a row of two
 * buttons, each 36 high and given the same weight. Each button's click callback is wrapped and
 * kept in a composer slot. Mode 1 draws a single full-width list item, 58 high, whose
 * FocusPropertiesLambda and NavigationCallback are kept the same way and rebuilt only when their
 * inputs change. Each branch casts the Object fields to the types its constructor stored.
 */
package app.privacy.ui;

import E.X_2;
import E.e0_2;
import E.j0_2;
import E.p0_2;

import android.content.Context;

import app.airplay.scene.ButtonLambdas;
import app.components.BottomSheetKt;
import app.flow.MessageRepository;
import app.flow2.NavigationCallback;
import app.theme.Palette;
import app.ui.FocusPropertiesLambda;

import com.google.android.gms.internal.measurement.x1_2;

import d0.l0_2;

public final class ScreenContent implements e9.f_2 {
    /**
     * Set only by the constructors. The one taking a MessageRepository and a Context stores 1,
     * which runs the default branch. The one taking a String stores 0.
     */
    public final int mode;
    /**
     * Holds a y0.A_2 in mode 1 and the version String in mode 0.
     */
    public final Object modifier;
    /**
     * A MessageRepository in mode 1, and an e9.a_2 callback for the first button in mode 0.
     */
    public final Object onFirstClick;
    /**
     * Passed to y0.d_2.k for the second button in mode 0 and for the list item in mode 1.
     */
    public final y0.A_2 focusRequester;
    /**
     * A Context in mode 1, and an e9.a_2 callback for the second button in mode 0.
     */
    public final Object onSecondClick;

    /**
     * Builds mode 1. The second y0.A_2 goes into modifier and keys the FocusPropertiesLambda,
     * while repository and context together key the click callback.
     */
    public ScreenContent(y0.A_2 focusRequester, y0.A_2 modifier, MessageRepository onFirstClick, Context onSecondClick) {
        this.mode = 1;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    E.s_2 surfaceScope = (E.s_2) scopeArg;
                    d0.G_2 composer = (d0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f9.j.f(surfaceScope, "$this$Surface");
                    // The body is skipped through composer.V() only when changed masked with 0x11
                    // equals 16 and composer.E() is true. For example, 0x10 may skip, while 0x11
                    // or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Outer column: version text followed by a row of two buttons
                        t0.l_2 companion = t0.l_2.v;
                        t0.o_2 paddedModifier = E.a_2.s(companion, 16);
                        E.v_2 columnPolicy = E.t_2.a(E.g_2.c, t0.b_2.H, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
                        U0.h_2.d.getClass();
                        U0.f_2 constructor = U0.g_2.b;
                        // Both blocks use one call order: e0, then k(constructor) if composer.S is
                        // set or o0 otherwise, then measure policy, local map and key hash, then z
                        // with initNode, and the modifier last.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U0.e_2 setMeasurePolicy = U0.g_2.f;
                        d0.p_2.D(composer, setMeasurePolicy, columnPolicy);
                        U0.e_2 setLocalMap = U0.g_2.e;
                        d0.p_2.D(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        U0.e_2 setKeyHash = U0.g_2.g;
                        d0.p_2.D(composer, setKeyHash, keyHashValue);
                        U0.d_2 initNode = U0.g_2.h;
                        d0.p_2.z(composer, initNode);
                        U0.e_2 setModifier = U0.g_2.d;
                        d0.p_2.D(composer, setModifier, columnModifier);
                        // The String in modifier gets the prefix "v" and is passed as the format
                        // argument, so "2.1" becomes "v2.1". A null modifier makes concat throw
                        // NullPointerException.
                        String versionText = e4.F_2.W(2131886121, new Object[]{"v".concat((String) this.modifier)}, composer);
                        long textColor = Palette.textColor;
                        long textSize = x1_2.E(12);
                        t0.o_2 versionPadding = E.a_2.v(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                        t0.e_2 horizontalAlignment = t0.b_2.I;
                        app.player.controls.T_2.a(versionText, versionPadding.m(new E.N_2(horizontalAlignment)), textColor, textSize, null, 0L, new q1.k(3), 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 130544);
                        float spacing = 12;
                        t0.o_2 rowPadding = E.a_2.v(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        E.l0_2 rowPolicy = j0_2.a(E.g_2.h(spacing), t0.b_2.E, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l0_2 rowLocalMap = composer.l();
                        t0.o_2 rowModifier = t0.a_2.c(composer, rowPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        d0.p_2.D(composer, setMeasurePolicy, rowPolicy);
                        d0.p_2.D(composer, setLocalMap, rowLocalMap);
                        d0.p_2.D(composer, setKeyHash, rowKeyHash);
                        d0.p_2.z(composer, initNode);
                        d0.p_2.D(composer, setModifier, rowModifier);
                        float weight = 1.0F;
                        // The weight is the literal 1.0, so this check passes and the clamp to
                        // Float.MAX_VALUE leaves 1.0. Both buttons get the same weight.
                        if (!(1.0F > 0.0)) {
                            F.a_2.a("invalid weight; must be greater than zero");
                        }
                        X_2 firstWeight = new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float buttonHeight = 36;
                        t0.o_2 firstButtonModifier = p0_2.g(firstWeight, buttonHeight);
                        long buttonBackground = Palette.buttonBackground;
                        long buttonForeground = Palette.buttonForeground;
                        long buttonDisabled = Palette.buttonDisabled;
                        w4.h_2 buttonColors = w4.i_2.b(buttonBackground, buttonForeground, buttonDisabled, textColor, 0L, 0L, 0L, composer, 3510, 240);
                        w4.k buttonElevation = w4.i_2.c(1.05F, 0.0F, 29);
                        // The BindGuidContinuation is rebuilt only when composer.f reports that
                        // the callback changed or composer.P returns d0.j.a. Otherwise the stored
                        // wrapper is reused, so the button receives the same instance across
                        // calls.
                        composer.b0(5004770);
                        e9.a_2 firstClick = (e9.a_2) this.onFirstClick;
                        boolean firstChanged = composer.f(firstClick);
                        Object rememberedFirst = composer.P();
                        d0.c_2 empty = d0.j.a;
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new BindGuidContinuation(5, firstClick);
                            composer.l0(rememberedFirst);
                        }
                        e9.a_2 firstOnClick = (e9.a_2) rememberedFirst;
                        composer.p(false);
                        BottomSheetKt.bottomSheet(firstButtonModifier, firstOnClick, null, false, false, null, buttonColors, buttonElevation, null, null, null, false, TextButtonComposables.textPrimary, composer, 0, 384,
                                3900);
                        if (!(1.0F > 0.0)) {
                            F.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the first button, this modifier is first passed with
                        // focusRequester through y0.d_2.k, and then gets the height of 36.
                        t0.o_2 secondButtonModifier = p0_2.g(y0.d_2.k(new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), focusRequester),
                                buttonHeight);
                        w4.h_2 secondButtonColors = w4.i_2.b(buttonBackground, buttonForeground, buttonDisabled, textColor, 0L, 0L, 0L, composer, 3510, 240);
                        w4.k secondButtonElevation = w4.i_2.c(1.05F, 0.0F, 29);
                        composer.b0(5004770);
                        e9.a_2 secondClick = (e9.a_2) this.onSecondClick;
                        boolean secondChanged = composer.f(secondClick);
                        Object rememberedSecond = composer.P();
                        if (secondChanged || rememberedSecond == empty) {
                            // Built with tag 6, where the first button's uses 5, each around its
                            // own callback. It is reused or rebuilt under the same slot rule as
                            // the first.
                            rememberedSecond = new BindGuidContinuation(6, secondClick);
                            composer.l0(rememberedSecond);
                        }
                        e9.a_2 secondOnClick = (e9.a_2) rememberedSecond;
                        composer.p(false);
                        BottomSheetKt.bottomSheet(secondButtonModifier, secondOnClick, null, false, false, null, secondButtonColors, secondButtonElevation, null, null, null, false, TextButtonComposables.textSecondary, composer, 0,
                                384, 3900);
                        // These two closes pair with the row's e0 and then the column's e0,
                        // innermost first.
                        composer.p(true);
                        composer.p(true);
                    }
                    return P8.o_2.a;
                }
            default:
                {
                    G.d_2 lazyItemScope = (G.d_2) scopeArg;
                    d0.G_2 composer = (d0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f9.j.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Full width, height 58, and focusRequester passed in through y0.d_2.k.
                        t0.o_2 itemModifier = y0.d_2.k(p0_2.g(p0_2.e(t0.l_2.v, 1.0F), 58), focusRequester);
                        composer.b0(5004770);
                        y0.A_2 itemState = (y0.A_2) this.modifier;
                        boolean stateChanged = composer.f(itemState);
                        Object rememberedListener = composer.P();
                        d0.c_2 empty = d0.j.a;
                        if (stateChanged || rememberedListener == empty) {
                            // Keyed only on itemState, so it is rebuilt when that object changes
                            // or composer.P returns d0.j.a.
                            rememberedListener = new FocusPropertiesLambda(itemState, 5);
                            composer.l0(rememberedListener);
                        }
                        e9.c_2 listener = (e9.c_2) rememberedListener;
                        composer.p(false);
                        t0.o_2 listeningModifier = y0.d_2.i(itemModifier, listener);
                        e0_2 contentPadding = E.a_2.c(2, 16);
                        // This two-input remember group uses key -1633490746, where the
                        // single-input groups use 5004770.
                        composer.b0(-1633490746);
                        MessageRepository repository = (MessageRepository) this.onFirstClick;
                        boolean repositoryChanged = composer.h(repository);
                        Context context = (Context) this.onSecondClick;
                        // The non-short-circuit | calls composer.h for both repository and context
                        // on every pass. The callback is rebuilt when either one reports a change.
                        boolean anyChanged = repositoryChanged | composer.h(context);
                        Object rememberedClick = composer.P();
                        if (anyChanged || rememberedClick == empty) {
                            rememberedClick = new NavigationCallback(5, repository, context);
                            composer.l0(rememberedClick);
                        }
                        e9.a_2 onClick = (e9.a_2) rememberedClick;
                        composer.p(false);
                        BottomSheetKt.bottomSheet(listeningModifier, onClick, null, false, false, contentPadding, null, null, null, null, null, false, ButtonLambdas.toggleButtonLambda, composer,
                                221184, 384, 4044);
                    }
                    return P8.o_2.a;
                }
        }
    }

    /**
     * Builds mode 0. modifier holds the version String, and the two callbacks fill onFirstClick
     * and onSecondClick.
     */
    public ScreenContent(String modifier, e9.a_2 onFirstClick, y0.A_2 focusRequester, e9.a_2 onSecondClick) {
        this.mode = 0;
        this.modifier = modifier;
        this.onFirstClick = onFirstClick;
        this.focusRequester = focusRequester;
        this.onSecondClick = onSecondClick;
    }
}
