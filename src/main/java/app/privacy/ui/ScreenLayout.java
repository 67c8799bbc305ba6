/*
 * Composes a panel through app.player.controls.D_2.c whose content is a SurfaceContent. Across
 * calls it caches a p9.u_2 scope, a RequestFocusTask built on a y0.A_2 focus requester, and a
 * KeyEventHandler of kind 0. The a1_2 from x.z_2.s goes to both that handler and the
 * SurfaceContent, so jobs started by keys act on the same state the panel's text box scrolls with.
 */
package app.privacy.ui;

import E.p0_2;

import app.flow2.a1_2;

public final class ScreenLayout implements e9.e_2 {
    public final String text;
    public final e9.a_2 onDismiss;
    public final e9.a_2 onFirstAction;
    public final e9.a_2 onSecondAction;

    public ScreenLayout(String text, e9.a_2 onDismiss, e9.a_2 onFirstAction, e9.a_2 onSecondAction) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        d0.G_2 composer = (d0.G_2) composerObj;
        // Only the low two bits are kept; when they equal 2 and composer.E() is true, composer.V()
        // runs and nothing else is built.
        int changed = ((Number) changedObj).intValue() & 3;
        P8.o_2 unit = P8.o_2.a;
        if (changed == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        Object scopeValue = composer.P();
        d0.c_2 empty = d0.j.a;
        // This is the cache step used below: composer.P() yields the slot, and if it holds the
        // d0.j.a sentinel, a new value is made and stored with composer.l0 so later calls reuse
        // it.
        if (scopeValue == empty) {
            scopeValue = d0.p_2.n(composer);
            composer.l0(scopeValue);
        }
        p9.u_2 scope = (p9.u_2) scopeValue;
        composer.b0(1849434622);
        Object requesterValue = composer.P();
        y0.A_2 focusRequester = (y0.A_2) (requesterValue == empty ? o6.j.q(composer) : requesterValue);
        composer.p(false);
        a1_2 scrollState = x.z_2.s(composer);
        composer.b0(5004770);
        Object effectValue = composer.P();
        if (effectValue == empty) {
            effectValue = new RequestFocusTask(focusRequester, null);
            composer.l0(effectValue);
        }
        e9.e_2 focusEffect = (e9.e_2) effectValue;
        composer.p(false);
        d0.p_2.f(composer, focusEffect, unit);
        t0.o_2 sizeModifier = p0_2.m(t0.l_2.v, 336);
        composer.b0(-1633490746);
        // The single | runs both composer.h and composer.f. A new handler replaces the cached one
        // when either returns true or the slot is empty.
        boolean keysChanged = composer.h(scope) | composer.f(scrollState);
        Object keyHandlerValue = composer.P();
        if (keysChanged || keyHandlerValue == empty) {
            keyHandlerValue = new KeyEventHandler(scope, scrollState, 0);
            composer.l0(keyHandlerValue);
        }
        e9.c_2 keyHandler = (e9.c_2) keyHandlerValue;
        composer.p(false);
        t0.o_2 modifier = M0.d_2.d(sizeModifier, keyHandler);
        w4.b_2 defaults = app.player.controls.B_2.a;
        app.player.controls.A_2 colors = app.player.controls.B_2.a(y8.a_2.u, 0L, composer, 6, 2);
        J.e_2 shape = J.f_2.a(8);
        e9.a_2 onFirstAction = this.onFirstAction;
        e9.a_2 onSecondAction = this.onSecondAction;
        String text = this.text;
        e9.a_2 onDismiss = this.onDismiss;
        app.player.controls.D_2.c(modifier, shape, colors, n0.j.d(559491676,
                new SurfaceContent(scrollState, text, onDismiss, onFirstAction, focusRequester, onSecondAction),
                composer), composer);
        return unit;
    }
}
