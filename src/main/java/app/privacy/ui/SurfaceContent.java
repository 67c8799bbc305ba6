/*
 * Emits the body shown inside ScreenLayout's panel: an outer column holding a title from e4.F_2.V,
 * a text box showing text at size 12, and a row of two buttons 36 high. The text box scrolls with
 * the same a1_2 that ScreenLayout's KeyEventHandler receives. Each button's click is a cached
 * CombinedAction pairing onDismiss with onFirstAction or onSecondAction, and only the second
 * button is linked to the focus requester. Nodes open in the order outer column, text column, row,
 * each with the same setter sequence, and composer.p(true) closes them in reverse.
 */
package app.privacy.ui;

import E.X_2;
import E.j0_2;
import E.p0_2;

import com.google.android.gms.internal.measurement.x1_2;

import d0.l0_2;

import app.flow2.a1_2;

public final class SurfaceContent implements e9.f_2 {
    public final a1_2 scrollState;
    public final String text;
    public final e9.a_2 onDismiss;
    public final e9.a_2 onFirstAction;
    public final y0.A_2 focusRequester;
    public final e9.a_2 onSecondAction;

    public SurfaceContent(a1_2 scrollState, String text, e9.a_2 onDismiss, e9.a_2 onFirstAction,
                          y0.A_2 focusRequester, e9.a_2 onSecondAction) {
        this.scrollState = scrollState;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onFirstAction = onFirstAction;
        this.focusRequester = focusRequester;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        E.s_2 surfaceScope = (E.s_2) receiver;
        d0.G_2 composer = (d0.G_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        f9.j.f(surfaceScope, "$this$Surface");
        // 0x11 keeps bits 1 and 16. The body is skipped via composer.V() only when the result is
        // 16 and composer.E() is true: changed 16 qualifies, while 17 or 0 always emits.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            t0.l_2 modifier = t0.l_2.v;
            t0.o_2 columnModifier = x.z_2.m(modifier);
            E.b_2 arrangement = E.g_2.c;
            t0.e_2 alignment = t0.b_2.H;
            E.v_2 columnPolicy = E.t_2.a(arrangement, alignment, composer, 0);
            // Long.hashCode turns the long field T into an int as (int)(T ^ (T >>> 32)); the value
            // reaches the node through setCompositeKey.
            int compositeKey = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            t0.o_2 materialized = t0.a_2.c(composer, columnModifier);
            U0.h_2.d.getClass();
            U0.f_2 nodeFactory = U0.g_2.b;
            composer.e0();
            // This opening step repeats for each node: e0(), then k(nodeFactory) when field S is
            // true or o0() when it is false, then the measure policy, locals, key,
            // applyCompositeKey and modifier in that order. Each opening needs a matching
            // composer.p(true).
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These setter handles are captured once and reused for the text column and the row.
            U0.e_2 setMeasurePolicy = U0.g_2.f;
            d0.p_2.D(composer, setMeasurePolicy, columnPolicy);
            U0.e_2 setLocals = U0.g_2.e;
            d0.p_2.D(composer, setLocals, locals);
            Integer compositeKeyValue = compositeKey;
            U0.e_2 setCompositeKey = U0.g_2.g;
            d0.p_2.D(composer, setCompositeKey, compositeKeyValue);
            U0.d_2 applyCompositeKey = U0.g_2.h;
            d0.p_2.z(composer, applyCompositeKey);
            U0.e_2 setModifier = U0.g_2.d;
            d0.p_2.D(composer, setModifier, materialized);
            String title = e4.F_2.V(2131886080, composer);
            long textColor = y8.a_2.i;
            long titleSize = x1_2.E(16);
            j1.k fontWeight = j1.k.y;
            float padding = 16;
            app.player.controls.T_2.a(title, E.a_2.v(modifier, padding, padding, 0.0F, 0.0F, 12), textColor, titleSize, fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            t0.o_2 textBoxModifier = p0_2.h(E.a_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 250, 1);
            long backgroundColor = y8.a_2.K;
            A0.x_2 background = new A0.x_2(backgroundColor);
            a1_2 scrollState = this.scrollState;
            // The same a1_2 drives both u8.r_2.b and x.z_2.v, and ScreenLayout hands that instance
            // to its KeyEventHandler too, so key-started jobs act on this box.
            t0.o_2 scrollModifier = x.z_2.v(u8.r_2.b(textBoxModifier, scrollState, 3, background), scrollState);
            E.v_2 textColumnPolicy = E.t_2.a(arrangement, alignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            l0_2 textColumnLocals = composer.l();
            t0.o_2 textColumnModifier = t0.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            d0.p_2.D(composer, setMeasurePolicy, textColumnPolicy);
            d0.p_2.D(composer, setLocals, textColumnLocals);
            d0.p_2.D(composer, setCompositeKey, textColumnKey);
            d0.p_2.z(composer, applyCompositeKey);
            d0.p_2.D(composer, setModifier, textColumnModifier);
            long bodySize = x1_2.E(12);
            t0.o_2 bodyModifier = E.a_2.u(modifier, padding, 0.0F, 2);
            app.player.controls.T_2.a(text, bodyModifier, textColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3504, 0, 131056);
            // Closes the text column, so the row below becomes its sibling inside the outer
            // column.
            composer.p(true);
            float spacing = 12;
            t0.o_2 rowModifier = p0_2.e(E.a_2.t(modifier, padding, spacing), 1.0F);
            E.l0_2 rowPolicy = j0_2.a(E.g_2.h(spacing), t0.b_2.E, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            t0.o_2 rowMaterialized = t0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            d0.p_2.D(composer, setMeasurePolicy, rowPolicy);
            d0.p_2.D(composer, setLocals, rowLocals);
            d0.p_2.D(composer, setCompositeKey, rowKey);
            d0.p_2.z(composer, applyCompositeKey);
            d0.p_2.D(composer, setModifier, rowMaterialized);
            // With the literal 1.0F the check passes and the clamp keeps 1.0, so each button gets
            // an X_2 of 1.0 with true.
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            X_2 weight = new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 36;
            t0.o_2 firstButtonModifier = p0_2.g(weight, buttonHeight);
            long firstContainerColor = y8.a_2.G;
            long contentColor = y8.a_2.u;
            long presetColor = A0.x_2.c;
            w4.h_2 firstColors = w4.i_2.b(firstContainerColor, contentColor, y8.a_2.H, presetColor, presetColor, 0L, 0L,
                    composer, 200118, 208);
            w4.k firstScale = w4.i_2.c(1.05F, 0.0F, 29);
            // This is the cache step for the click action: the single | makes composer.f run on
            // both callbacks. A new CombinedAction is stored when either returns true or the slot
            // holds d0.j.a.
            composer.b0(-1633490746);
            e9.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            e9.a_2 onFirstAction = this.onFirstAction;
            boolean firstChanged = dismissChanged | composer.f(onFirstAction);
            Object firstClick = composer.P();
            d0.c_2 empty = d0.j.a;
            if (firstChanged || firstClick == empty) {
                // The second button builds the same kind of pair with tag 5 instead of 4.
                firstClick = new CombinedAction(onDismiss, onFirstAction, 4);
                composer.l0(firstClick);
            }
            e9.a_2 onFirstClick = (e9.a_2) firstClick;
            composer.p(false);
            b7.a_2.a(firstButtonModifier, onFirstClick, null, false, false, null, firstColors, firstScale, null, null,
                    null, false, ButtonContents.firstContent, composer, 0, 384, 3900);
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            // Only this button goes through y0.d_2.k with focusRequester, the same y0.A_2 that
            // ScreenLayout's RequestFocusTask holds.
            t0.o_2 secondButtonModifier = y0.d_2.k(
                    p0_2.g(new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight),
                    this.focusRequester);
            w4.h_2 secondColors = w4.i_2.b(y8.a_2.I, contentColor, y8.a_2.n, textColor, 0L, 0L, 0L, composer, 3510,
                    240);
            w4.k secondScale = w4.i_2.c(1.05F, 0.0F, 29);
            composer.b0(-1633490746);
            boolean dismissChanged2 = composer.f(onDismiss);
            e9.a_2 onSecondAction = this.onSecondAction;
            boolean secondChanged = dismissChanged2 | composer.f(onSecondAction);
            Object secondClick = composer.P();
            if (secondChanged || secondClick == empty) {
                secondClick = new CombinedAction(onDismiss, onSecondAction, 5);
                composer.l0(secondClick);
            }
            e9.a_2 onSecondClick = (e9.a_2) secondClick;
            composer.p(false);
            b7.a_2.a(secondButtonModifier, onSecondClick, null, false, false, null, secondColors, secondScale, null,
                    null, null, false, ButtonContents.secondContent, composer, 0, 384, 3900);
            // Closes the row and then the outer column, matching the two openings still pending.
            composer.p(true);
            composer.p(true);
        }
        return P8.o_2.a;
    }
}
