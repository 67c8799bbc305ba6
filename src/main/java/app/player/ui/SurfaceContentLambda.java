/*
 * Implements two bodies selected by $id, each taking three untyped arguments. Id 0 opens a column
 * on the captured modifier and calls EmojiLoadCallback.f with the state. It then opens a row of
 * calls bound to the same state, with a weight entry between the first and the rest. Any other id
 * opens a column showing fields of a message record as label and value pairs, a formatted
 * timestamp and a button that receives the captured callback. Each composer.e0 is balanced by a
 * later composer.p(true), innermost first.
 */
package app.player.ui;

import A0.x_2;

import C7.EmojiLoadCallback;

import E.X_2;
import E.e0_2;
import E.j0_2;
import E.p0_2;
import E.s_2;
import E.t_2;
import E.v_2;

import P8.o_2;

import a0.k;

import c0.n_2;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;

import d0.G_2;
import d0.W0;
import d0.l0_2;
import d0.p_2;

import e4.F_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import t0.l_2;

import u.z_2;

import app.player.controls.T_2;

import app.player.N_2;

public final class SurfaceContentLambda implements e9.f_2 {

    /**
     * Selects the branch in g. Only two paths exist: 0, and every other value.
     */
    public final int $id;
    /**
     * For id 0 this is the t0.o_2 modifier of the outer column. For other ids it is an E8.x_2
     * message whose fields are shown.
     */
    public final Object arg1;
    /**
     * For id 0 this is an N_2 state shared by every inner call. For other ids it is an e9.a_2
     * passed as the second argument to b7.a_2.a.
     */
    public final Object arg2;

    public SurfaceContentLambda(int i, Object obj1, Object obj2) {
        this.$id = i;
        this.arg1 = obj1;
        this.arg2 = obj2;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        o_2 unit = o_2.a;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;

        switch ($id) {
            case 0:
                {
                    z_2 scope = (z_2) o1;
                    G_2 composer = (G_2) o2;
                    ((Number) o3).intValue();
                    // The third argument, unboxed just above, is never used, so this branch has no
                    // skip path and always emits its content.
                    f9.j.f(scope, "$this$AnimatedVisibility");

                    v_2 measurePolicy = t_2.a(
                            E.g_2.c, t0.b_2.H, composer, 0);
                    int compositeKeyHash = p_2.r(composer);
                    l0_2 localMap = composer.l();
                    t0.o_2 modifier = t0.a_2.c(composer, (t0.o_2) arg1);
                    U0.h_2.d.getClass();
                    U0.f_2 nodeFactory = U0.g_2.b;
                    composer.e0();
                    // With composer.S set, a node is created from nodeFactory. Otherwise
                    // composer.o0() runs instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    U0.e_2 setMeasurePolicy = U0.g_2.f;
                    p_2.D(composer, setMeasurePolicy, measurePolicy);
                    U0.e_2 setLocalMap = U0.g_2.e;
                    p_2.D(composer, setLocalMap, localMap);
                    U0.e_2 setCompositeKeyHashNode = U0.g_2.g;
                    // The hash is written only when composer.S is set or composer.P() differs from
                    // it, so an unchanged hash is not stored again.
                    if (composer.S || !f9.j.b(composer.P(), compositeKeyHash)) {
                        composer.l0(compositeKeyHash);
                        composer.b(setCompositeKeyHashNode, compositeKeyHash);
                    }
                    U0.e_2 setModifier = U0.g_2.d;
                    p_2.D(composer, setModifier, modifier);

                    N_2 state = (N_2) arg2;
                    // This state-driven call sits inside the outer column and comes before the
                    // row, so it is placed above it.
                    EmojiLoadCallback.f(state, null, composer, 0);
                    t0.o_2 rowModifier = p0_2.e(l_2.v, 1f);
                    E.l0_2 rowPolicy = j0_2.a(
                            E.g_2.a, t0.b_2.F, composer, 54);
                    int compositeKeyHash2 = p_2.r(composer);
                    l0_2 localMap2 = composer.l();
                    t0.o_2 mergedModifier = t0.a_2.c(composer, rowModifier);
                    U0.f_2 nodeFactory2 = U0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    // The row reuses the setter handles read for the column; only the policy, map,
                    // hash and modifier values are new.
                    p_2.D(composer, setMeasurePolicy, rowPolicy);
                    p_2.D(composer, setLocalMap, localMap2);
                    U0.e_2 setCompositeKeyHashNode2 = U0.g_2.g;
                    if (composer.S || !f9.j.b(composer.P(), compositeKeyHash2)) {
                        composer.l0(compositeKeyHash2);
                        composer.b(setCompositeKeyHashNode2, compositeKeyHash2);
                    }
                    U0.e_2 setModifier2 = U0.g_2.d;
                    p_2.D(composer, setModifier2, mergedModifier);

                    // primaryColor is read from the theme at k.a between composer.b0 and
                    // composer.p(false), then passed to H9.d_2.d along with the state.
                    composer.b0(-1498808176);
                    W0 colorKey = k.a;
                    long primaryColor = ((a0.j) composer.j(colorKey)).a;
                    composer.p(false);
                    H9.d_2.d(state, null, null, primaryColor, null, composer, 0);

                    float weight = 1f;
                    if (!(weight > 0.0f)) {
                        F.a_2.a("invalid weight; must be greater than zero");
                    }
                    E.a_2.f(composer, new X_2(weight, true));

                    composer.b0(-1700499463);
                    e0_2 defaultShape = a0.d_2.a;
                    long contentColor = ((a0.j) composer.j(colorKey)).a;
                    long unspecified = x_2.g;
                    a0.j j2 = (a0.j) composer.j(colorKey);
                    // j2.W caches the derived colors on the theme object. They are built on first
                    // use from j2's Primary color and the n_2 values, then reused, so the a0.k.a
                    // lookups run only while W is null.
                    a0.c_2 customColors = j2.W;
                    if (customColors == null) {
                        long transparent = x_2.f;
                        long surfaceColor = a0.k.a(j2, c0.f_2.Primary);
                        long onSurface = a0.k.a(j2, n_2.a);
                        long surfaceVariant = x_2.c(n_2.b, onSurface);
                        customColors = new a0.c_2(transparent, surfaceColor, transparent, surfaceVariant);
                        j2.W = customColors;
                    }
                    // 16 marks an unspecified color; those fall back to the cached defaults
                    long containerColor = unspecified != 16 ? unspecified : customColors.a;
                    // contentColor is the theme's primary, so actionColor keeps it unless it
                    // equals 16. containerColor and the third and fourth slots fall back to
                    // customColors.a, .c and .d only when unspecified equals 16.
                    long actionColor = contentColor == 16 ? customColors.b : contentColor;
                    long l1 = unspecified != 16 ? unspecified : customColors.c;
                    long l4 = unspecified == 16 ? customColors.d : unspecified;
                    a0.c_2 themeColors = new a0.c_2(containerColor, actionColor, l1, l4);
                    composer.p(false);

                    // themeColors and a PlayerComposables.buttonColors result go to three calls
                    // that all take the same state. buttonColors is requested separately for each
                    // call.
                    D1_2.d(state, null,
                            themeColors, null, composer, 0);
                    t6.a_2.e(state, null, null,
                            null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);
                    F_2.o(state, null, null,
                            null, null, PlayerComposables.buttonColors(composer), 0L, null, composer, 0);
                    // These two calls balance the two composer.e0 calls above, the row's first and
                    // then the column's.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }

            default: // Case 1
                {
                    s_2 scope = (s_2) o1;
                    G_2 composer = (G_2) o2;
                    int changedBits = ((Number) o3).intValue();
                    f9.j.f(scope, "$this$Surface");
                    // Worked example: bits 16 give 16 & 17 = 16, so they reach composer.V() if
                    // composer.E() is true. Bits 17 or 0 always draw the content.
                    if ((changedBits & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        l_2 modifierCompanion = l_2.v;
                        t0.o_2 paddedModifier = E.a_2.s(modifierCompanion, 16);
                        v_2 columnPolicy = t_2.a(
                                E.g_2.c, t0.b_2.H, composer, 0);
                        // Unlike id 0, the key comes from Long.hashCode of composer.T, which folds
                        // the 64-bit value as (int)(v ^ (v >>> 32)); for example, 0x100000001
                        // gives 1 ^ 1 = 0.
                        int compositeHash = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        t0.o_2 finalModifier = t0.a_2.c(composer, paddedModifier);
                        U0.h_2.d.getClass();
                        U0.f_2 nodeFactory = U0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        p_2.D(composer, U0.g_2.f, columnPolicy);
                        p_2.D(composer, U0.g_2.e, localMap);
                        // Unlike id 0, the hash is stored unconditionally through p_2.D and is
                        // followed by p_2.z with U0.g_2.h.
                        p_2.D(composer, U0.g_2.g, Integer.valueOf(compositeHash));
                        p_2.z(composer, U0.g_2.h);
                        p_2.D(composer, U0.g_2.d, finalModifier);

                        // arg1 must be an E8.x_2 here. Its fields b, e, g and h feed the texts
                        // below, and b is used twice.
                        E8.x_2 message = (E8.x_2) arg1;
                        long primaryColor = y8.a_2.i;
                        long titleFontSize = x1_2.E(16);
                        j1.k fontBold = j1.k.y;

                        // The title uses message.b with primaryColor, titleFontSize 16 and
                        // fontBold. The last three ints are fixed per call: 3504, 0, 131056 for
                        // labels and 3504, 3120, 120816 for values.
                        T_2.a(message.b, null, primaryColor, titleFontSize, fontBold, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                        // Each label joins a string looked up by id through F_2.V with ":" via
                        // Z3.a_2.j, drawn in color2 at size 10 with the 8f offset. Each value
                        // follows with primaryColor, size 12, the 2f offset and the 2, 2
                        // arguments.
                        String hint1 = Z3.a_2.j(F_2.V(2131886268, composer), ":");
                        long color2 = y8.a_2.k;
                        long fontSize2 = x1_2.E(10);
                        t0.o_2 paddingModifier = E.a_2.v(modifierCompanion, 0f, 8f, 0f, 0f, 13);
                        T_2.a(hint1, paddingModifier, color2, fontSize2, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

                        long fontSize3 = x1_2.E(12);
                        t0.o_2 paddingModifier2 = E.a_2.v(modifierCompanion, 0f, 2f, 0f, 0f, 13);
                        T_2.a(message.b, paddingModifier2, primaryColor, fontSize3, null, 0L,
                                null, 0L, 2, false, 2, 0, null, null,
                                composer, 3504, 3120, 120816);

                        String labelSubject = Z3.a_2.j(F_2.V(2131886556, composer), ":");
                        long fontSize4 = x1_2.E(10);
                        t0.o_2 paddingModifier3 = E.a_2.v(modifierCompanion, 0f, 8f, 0f, 0f, 13);
                        T_2.a(labelSubject, paddingModifier3, color2, fontSize4, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);

                        // message.e goes through I8.k.r before display. The other fields are
                        // passed as they are.
                        String subject = I8.k.r(message.e);
                        long fontSize5 = x1_2.E(12);
                        t0.o_2 paddingModifier4 = E.a_2.v(modifierCompanion, 0f, 2f, 0f, 0f, 13);
                        T_2.a(subject, paddingModifier4, primaryColor, fontSize5, null, 0L,
                                null, 0L, 2, false, 2, 0, null, null,
                                composer, 3504, 3120, 120816);

                        String labelSender = Z3.a_2.j(F_2.V(2131886274, composer), ":");
                        long fontSize6 = x1_2.E(10);
                        t0.o_2 paddingModifier5 = E.a_2.v(modifierCompanion, 0f, 8f, 0f, 0f, 13);
                        T_2.a(labelSender, paddingModifier5, color2, fontSize6, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);

                        long fontSize7 = x1_2.E(12);
                        t0.o_2 paddingModifier6 = E.a_2.v(modifierCompanion, 0f, 2f, 0f, 0f, 13);
                        T_2.a(message.g, paddingModifier6, primaryColor, fontSize7, null, 0L,
                                null, 0L, 2, false, 2, 0, null, null,
                                composer, 3504, 3120, 120816);

                        String labelDate = Z3.a_2.j(F_2.V(2131886173, composer), ":");
                        long fontSize8 = x1_2.E(10);
                        t0.o_2 paddingModifier7 = E.a_2.v(modifierCompanion, 0f, 8f, 0f, 0f, 13);
                        T_2.a(labelDate, paddingModifier7, color2, fontSize8, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);

                        Locale locale = Locale.getDefault();
                        // A new SimpleDateFormat is built each time this branch runs. It uses the
                        // default locale and the default time zone, reads message.h as epoch
                        // milliseconds, and writes year/month/day with a 24-hour hour:minute.
                        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm", locale);
                        long time = message.h;
                        String dateStr = formatter.format(new Date(time));
                        f9.j.e(dateStr, "format(...)");
                        long fontSize9 = x1_2.E(12);
                        t0.o_2 paddingModifier8 = E.a_2.v(modifierCompanion, 0f, 2f, 0f, 0f, 13);
                        T_2.a(dateStr, paddingModifier8, primaryColor, fontSize9, null, 0L,
                                null, 0L, 2, false, 2, 0, null, null,
                                composer, 3504, 3120, 120816);

                        // The button modifier chains E.a_2.v with 12f, then p0_2.e with 1f, then
                        // p0_2.g with 36, innermost first.
                        t0.o_2 buttonModifier = p0_2.g(p0_2.e(
                                E.a_2.v(modifierCompanion, 0f, 12f, 0f, 0f, 13),
                                1f), 36);
                        // Button colors come from three y8.a_2 values plus primaryColor, with 0L
                        // in the remaining three color slots.
                        w4.h_2 buttonColors = w4.i_2.b(
                                y8.a_2.I,
                                y8.a_2.u,
                                y8.a_2.n,
                                primaryColor, 0L, 0L, 0L, composer, 3510, 240);
                        w4.k buttonStyle = w4.i_2.c(1.05f, 0f, 29);
                        n0.e_2 composableContent = v8.o_2.g;

                        // arg2 must be an e9.a_2 here. It is the only captured value that reaches
                        // b7.a_2.a; every other argument is a constant or built above.
                        b7.a_2.a(
                                buttonModifier,
                                (e9.a_2) arg2,
                                null,
                                false,
                                false,
                                null,
                                buttonColors,
                                buttonStyle,
                                null,
                                null,
                                null,
                                false,
                                composableContent,
                                composer,
                                6,
                                384,
                                3900
                        );

                        // Balances this branch's single composer.e0. It is skipped, together with
                        // all of the content, on the composer.V() path.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
