/*
 * Renders a padded column made of an optional title, an optional message box and a row of up to
 * two buttons with equal weight, each 36 high. The title and message each appear only when
 * non-null and non-empty. The message box's gap depends on whether a title was drawn. The modifier
 * flag decides whether the first button is shown, while the second is always drawn. Button labels
 * come from ListItemRenderer instances built around the two label strings.
 */
package app.privacy.ui;

import E.X_2;
import E.j0_2;
import E.p0_2;

import app.components.BottomSheetKt;
import app.theme.Palette;

import com.google.android.gms.internal.measurement.x1_2;

import d0.l0_2;

import app.flow2.a1_2;

public final class SheetContent implements e9.f_2 {
    public final String message;
    /**
     * When false, the row contains only the second button.
     */
    public final boolean modifier;
    /**
     * Read only when a message is shown, where it is passed with the box modifier to x.z_2.v.
     */
    public final a1_2 interactionSource;
    public final e9.a_2 onPrimaryClick;
    /**
     * Not called as a click handler: it is passed with the second button's weight to y0.d_2.k.
     */
    public final y0.A_2 onSecondaryClick;
    /**
     * Passed unchanged as the second button's click callback, without the slot-kept wrapper used
     * for the first button.
     */
    public final e9.a_2 primaryLabel;
    /**
     * Label text for the first button, handed to ListItemRenderer with tag 0.
     */
    public final String secondaryLabel;
    public final String title;
    /**
     * Label text for the second button, handed to ListItemRenderer with tag 1.
     */
    public final String secondButtonLabel;

    public SheetContent(String title, String message, a1_2 interactionSource, boolean modifier, e9.a_2 onPrimaryClick, y0.A_2 onSecondaryClick, e9.a_2 primaryLabel, String secondaryLabel, String secondButtonLabel) {
        this.title = title;
        this.message = message;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.secondButtonLabel = secondButtonLabel;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        E.s_2 surfaceScope = (E.s_2) receiver;
        d0.G_2 composer = (d0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f9.j.f(surfaceScope, "$this$Surface");
        // The body is skipped through composer.V() only when changed masked with 0x11 equals 16
        // and composer.E() is true.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // Outer column: title, optional message box and the button row
            t0.l_2 companion = t0.l_2.v;
            t0.o_2 paddedModifier = E.a_2.s(companion, 16);
            E.v_2 columnPolicy = E.t_2.a(E.g_2.c, t0.b_2.H, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
            U0.h_2.d.getClass();
            U0.f_2 constructor = U0.g_2.b;
            // Each block here uses one call order: e0, then k(constructor) if composer.S is set or
            // o0 otherwise, then measure policy, local map, key hash, z with initNode, and finally
            // the modifier.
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
            // This group opens and closes whether or not the title is drawn, so the conditional
            // text always sits inside a group with a fixed key. The message and button groups
            // below follow the same pattern.
            composer.b0(-2142544325);
            String titleText = this.title;
            if (titleText != null && titleText.length() != 0) {
                app.player.controls.T_2.a(titleText, null, Palette.textColor, x1_2.E(16), j1.k.y, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
            }
            composer.p(false);
            composer.b0(-2142534575);
            String messageText = this.message;
            if (messageText != null && messageText.length() != 0) {
                // The second padding value is 8 when a title was drawn and 0 otherwise. For
                // example, a null or empty title with the message "Hi" gives 0. The values 0 and
                // 250 then go through p0_2.h.
                t0.o_2 boxModifier = x.z_2.v(p0_2.h(E.a_2.v(companion, 0.0F, titleText != null && titleText.length() != 0 ? (float) 8 : 0, 0.0F, 0.0F,
                        13), 0.0F, 250, 1), interactionSource);
                S0.V_2 boxPolicy = E.o_2.d(t0.b_2.v, false);
                int boxKeyHash = Long.hashCode(composer.T);
                l0_2 boxLocalMap = composer.l();
                t0.o_2 boxMaterialized = t0.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                d0.p_2.D(composer, setMeasurePolicy, boxPolicy);
                d0.p_2.D(composer, setLocalMap, boxLocalMap);
                d0.p_2.D(composer, setKeyHash, boxKeyHash);
                d0.p_2.z(composer, initNode);
                d0.p_2.D(composer, setModifier, boxMaterialized);
                app.player.controls.T_2.a(messageText, null, Palette.textColor, x1_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                // Closes the box opened above. It runs only inside the message branch, matching
                // that branch's own e0.
                composer.p(true);
            }
            composer.p(false);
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
            composer.b0(1253610567);
            // The first button is only shown when the flag is set
            if (modifier) {
                if (!(1.0F > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is the literal 1.0, so the check passes and the clamp leaves 1.0, the
                // same weight the second button gets.
                t0.o_2 firstButtonModifier = p0_2.g(new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 36);
                w4.h_2 buttonColors = w4.i_2.b(Palette.buttonBackground, Palette.buttonForeground, Palette.buttonDisabled, Palette.textColor, 0L, 0L, 0L, composer, 3510, 240);
                w4.k buttonElevation = w4.i_2.c(1.05F, 0.0F, 29);
                // The BindGuidContinuation (tag 3) around onPrimaryClick is rebuilt only when
                // composer.f reports a change or composer.P returns d0.j.a. Otherwise the stored
                // one is reused.
                composer.b0(5004770);
                e9.a_2 primaryClick = this.onPrimaryClick;
                boolean clickChanged = composer.f(primaryClick);
                Object remembered = composer.P();
                if (clickChanged || remembered == d0.j.a) {
                    remembered = new BindGuidContinuation(3, primaryClick);
                    composer.l0(remembered);
                }
                e9.a_2 onClick = (e9.a_2) remembered;
                composer.p(false);
                BottomSheetKt.bottomSheet(firstButtonModifier, onClick, null, false, false, null, buttonColors, buttonElevation, null, null, null, false,
                        n0.j.d(747534119, new ListItemRenderer(0, secondaryLabel), composer), composer, 0, 384, 3900);
            }
            composer.p(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                F.a_2.a("invalid weight; must be greater than zero");
            }
            t0.o_2 secondButtonModifier = p0_2.g(y0.d_2.k(new X_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onSecondaryClick), 36);
            w4.h_2 secondButtonColors = w4.i_2.b(Palette.buttonBackground, Palette.buttonForeground, Palette.buttonDisabled, Palette.textColor, 0L, 0L, 0L, composer, 3510, 240);
            w4.k secondButtonElevation = w4.i_2.c(1.05F, 0.0F, 29);
            // The label lambda goes through n0.j.d with its own fixed key, as the first button's
            // does.
            n0.e_2 secondButtonContent = n0.j.d(-742494964, new ListItemRenderer(1, secondButtonLabel), composer);
            BottomSheetKt.bottomSheet(secondButtonModifier, primaryLabel, null, false, false, null, secondButtonColors, secondButtonElevation, null, null, null, false, secondButtonContent, composer, 0, 384, 3900);
            // Closes the row and then the outer column, in reverse of their opening.
            composer.p(true);
            composer.p(true);
        }
        return P8.o_2.a;
    }
}
