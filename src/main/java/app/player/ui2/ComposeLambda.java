/*
 * Draws one of eight small UI blocks through a single Kotlin Function3, so that many call sites
 * can share one class. The constructor fixes caseIndex and arg, and each invoke runs only the
 * branch for that index, casting arg to the type that branch reads. invoke takes a receiver, a G_2
 * instance that every branch passes to its drawing helpers, and a Number flag, and always returns
 * Unit.INSTANCE. Most branches first check bits of the flag and call V() instead of drawing. The
 * branches that build nested layouts follow each e0() call with a later p(true) call, and they
 * close them in reverse order.
 */
package app.player.ui2;

import A0.x_2;

import E.X_2;
import E.j0_2;
import E.m0_2;
import E.p0_2;
import E.s_2;
import E.t_2;
import E.v_2;

import P.r_2;

import S0.V_2;

import a0.l0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import app.playback.PlaybackItem;

import app.airplay.AudioState;

import com.google.android.gms.internal.measurement.x1_2;

import d0.G_2;

import e4.F_2;

import format.TimeFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.transfer.MessageQueryBlock;

import screens.ComposableContents;
import screens.ViewLambda;

import app.flow.SettingsViewModel;

import theme.Colors;

import u.z_2;

import app.player.controls.T_2;

/**
 * Both fields are final and set only in the constructor, so one instance draws the same branch
 * with the same argument on every call.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Values 0 to 6 select their own branch; any other value, negative ones included, goes to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The runtime type must match caseIndex: PlaybackItem for 0, N.d_2 for 1, Drawable for 2,
     * RemoteAction for 3, String for 4, Function0 for 5, AudioState for 6 and SettingsViewModel
     * otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object arg;

    public ComposeLambda(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Casts the three untyped Function3 parameters separately in each branch, because each case
     * expects a different receiver type.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {

        switch (caseIndex) {
            case 0: {
                m0_2 TextButton = (m0_2) receiver;
                G_2 composer = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Drawing is skipped only when bit 0 is clear, bit 4 is set and E() returns true.
                // For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17
                // gives 17 and always draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The source's display name becomes the single format argument of the string
                    // resource built by F_2.W.
                    String str = ((PlaybackItem) arg).source.getDisplayName();
                    l0_2.a(F_2.W(2131886512, new Object[]{str}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long colorState_2 = ((x_2) receiver).a;
                G_2 Button = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When neither bit 1 nor bit 2 is set yet, the flag gets 4 if e(colorState_2)
                // returns true and 2 otherwise. For example, 0 becomes 4.
                if ((changed & 6) == 0) {
                    changed |= Button.e(colorState_2) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. With changed =
                // 4, 4 & 19 = 4, so S receives (0, true).
                if (Button.S(changed & 1, (changed & 19) != 18)) {
                    // The flag is moved into the next parameter slot. For example, 4 << 3 = 32,
                    // and 32 & 112 = 32.
                    P.m_2.b(((N.d_2) arg).c, colorState_2, Button, changed << 3 & 112);
                } else {
                    Button.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long colorState = ((x_2) receiver).a;
                G_2 Button2 = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Here the colour carried by the receiver is read but never used. Only the 17-mask
                // test decides between drawing and calling V().
                if (Button2.S(changed & 1, (changed & 17) != 16)) {
                    // The Drawable held in arg is drawn with the constant flag 48; the incoming
                    // flag is not passed on.
                    r_2.a.a((Drawable) arg, Button2, 48);
                } else {
                    Button2.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long colorState2 = ((x_2) receiver).a;
                G_2 IconButton = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (IconButton.S(changed & 1, (changed & 17) != 16)) {
                    // RemoteAction.getIcon() supplies the platform Icon, which goes to the second
                    // r_2.a helper with the same constant 48.
                    r_2.a.b(((RemoteAction) arg).getIcon(), IconButton, 48);
                } else {
                    IconButton.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 Surface = (s_2) receiver;
                G_2 item = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Surface, "$this$Surface");
                if ((17 & changed) == 16 && item.E()) {
                    item.V();
                } else {
                    // The modifier passed to u1.j.a is built from t0.l_2.v with the fraction 1.0f.
                    t0.o_2 modifier = p0_2.c(t0.l_2.v, 1.0f);
                    // Each b0(key) call is closed by the p(false) call that follows it. Both
                    // remembered values below sit inside such a pair.
                    item.b0(1849434622);
                    Object rememberedValue = item.P();
                    d0.c_2 obj = d0.j.a;
                    // P() returns the stored value, and d0.j.a marks the case where nothing is
                    // stored yet. Only then is a new ViewLambda(0) created and stored with l0, so
                    // later calls reuse it.
                    if (rememberedValue == obj) {
                        rememberedValue = new ViewLambda(0);
                        item.l0(rememberedValue);
                    }
                    Function1 converter = (Function1) rememberedValue;
                    item.p(false);
                    item.b0(5004770);
                    String value = (String) arg;
                    // f(value) is called on every pass, even when a value is already stored, so
                    // that the check stays in the same order each time.
                    boolean changedInstance = item.f(value);
                    Object rememberedValue_2 = item.P();
                    // The MessageQueryBlock is rebuilt whenever f reports a changed string or
                    // nothing is stored. Otherwise the stored block, built from the earlier
                    // string, is reused.
                    if (changedInstance || rememberedValue_2 == obj) {
                        rememberedValue_2 = new MessageQueryBlock(value, 5);
                        item.l0(rememberedValue_2);
                    }
                    Function1 converter2 = (Function1) rememberedValue_2;
                    item.p(false);
                    // Both stored functions and the modifier are passed together, with the fixed
                    // flag 54.
                    u1.j.a(converter, modifier, converter2, item, 54);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s_2 Surface2 = (s_2) receiver;
                G_2 header = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Surface2, "$this$Surface");
                if ((17 & changed) == 16 && header.E()) {
                    header.V();
                } else {
                    t0.l_2 Companion = t0.l_2.v;
                    // A padding value of 16 is applied to the base modifier before the layout node
                    // is opened.
                    t0.o_2 modifierM = E.a_2.s(Companion, 16);
                    // The measure policy comes from t_2.a with E.g_2.c and t0.b_2.H. The two texts
                    // and the button below are placed by it.
                    v_2 measurePolicyA = t_2.a(E.g_2.c, t0.b_2.H, header, 0);
                    int currentCompositeKeyHash = Long.hashCode(header.T);
                    d0.l0_2 compositionContext = header.l();
                    t0.o_2 modifierC = t0.a_2.c(header, modifierM);
                    U0.h_2.d.getClass();
                    U0.f_2 nodeFactory = U0.g_2.b;
                    // The k(nodeFactory) / o0() choice depends on S, which is read right after
                    // e0().
                    header.e0();
                    if (header.S) {
                        header.k(nodeFactory);
                    } else {
                        header.o0();
                    }
                    // Five values are written in a fixed order: measure policy, composition
                    // context, key hash, the z step, then the modifier. Case 6 repeats this order
                    // for every node it opens.
                    d0.p_2.D(header, U0.g_2.f, measurePolicyA);
                    d0.p_2.D(header, U0.g_2.e, compositionContext);
                    d0.p_2.D(header, U0.g_2.g, Integer.valueOf(currentCompositeKeyHash));
                    d0.p_2.z(header, U0.g_2.h);
                    d0.p_2.D(header, U0.g_2.d, modifierC);
                    String strStringResource = F_2.V(2131886178, header);
                    long colorState_3 = Colors.textColor;
                    T_2.a(strStringResource, null, colorState_3, x1_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, header, 3456, 0, 131058);
                    String strStringResource_2 = F_2.V(2131886177, header);
                    long textSize = x1_2.E(12);
                    j1.k fontFamily = j1.k.y;
                    // The second text uses the same colour and size as the first, but adds top
                    // spacing of 8 and the j1.k.y font family.
                    T_2.a(strStringResource_2, E.a_2.v(Companion, 0.0f, 8, 0.0f, 0.0f, 13), colorState_3, textSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, header, 200112, 0, 131024);
                    // The button modifier chains spacing of 12, the fraction 1.0f and the value 36
                    // through p0_2.e and p0_2.g.
                    t0.o_2 modifierG = p0_2.g(p0_2.e(E.a_2.v(Companion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), 36);
                    w4.h_2 textStyleB = w4.i_2.b(Colors.surfaceColor, Colors.secondaryText, Colors.accent, colorState_3, 0L, 0L, 0L, header, 3510, 240);
                    w4.k textOverridesC = w4.i_2.c(1.05f, 0.0f, 29);
                    n0.e_2 buttonContent = ComposableContents.buttonContent;
                    // arg must be a Function0; it is passed straight to b7.a_2.a together with the
                    // styles built above.
                    b7.a_2.a(modifierG, (Function0) arg, null, false, false, null, textStyleB, textOverridesC, null, null, null, false, buttonContent, header, 6, 384, 3900);
                    // Closes the node opened by e0() in this branch. Without it the open and close
                    // calls would be unbalanced.
                    header.p(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z_2 animatedVisibilityScope = (z_2) receiver;
                G_2 composer2 = (G_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                t0.l_2 companion_19 = t0.l_2.v;
                t0.o_2 modifier_4 = p0_2.g(p0_2.e(companion_19, 1.0f), 170);
                // The two-stop array of Colors.gradientStart and Colors.gradientEnd goes to
                // com.bumptech.glide.d_2.A, and the result is applied over the 170-high,
                // full-width modifier.
                x_2[] colors = new x_2[2];
                colors[0] = new x_2(Colors.gradientStart);
                colors[1] = new x_2(Colors.gradientEnd);
                t0.o_2 modifier_5 = x.z_2.e(modifier_4, R7.f_2.c(com.bumptech.glide.d_2.A(colors)), null, 6);
                t0.g_2 boxAlignment = t0.b_2.v;
                V_2 boxMeasurePolicy = E.o_2.d(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_1 = composer2.l();
                t0.o_2 modifier_7 = t0.a_2.c(composer2, modifier_5);
                U0.h_2.d.getClass();
                U0.f_2 nodeFactory = U0.g_2.b;
                // This is the first of six nodes opened in this branch. The two p(true) calls
                // after the progress bar and the four at the end close all six.
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                U0.e_2 setMeasurePolicy = U0.g_2.f;
                d0.p_2.D(composer2, setMeasurePolicy, boxMeasurePolicy);
                U0.e_2 setLocalMap = U0.g_2.e;
                d0.p_2.D(composer2, setLocalMap, compositionContext_1);
                U0.e_2 setKeyHash = U0.g_2.g;
                d0.p_2.D(composer2, setKeyHash, Integer.valueOf(boxKeyHash));
                U0.d_2 set = U0.g_2.h;
                d0.p_2.z(composer2, set);
                U0.e_2 setModifier = U0.g_2.d;
                d0.p_2.D(composer2, setModifier, modifier_7);
                s_2 androidx_compose_foundation_layout_ColumnScope = s_2.a;
                // The inner node gets horizontal spacing of 60 and is aligned with t0.b_2.z
                // through the shared s_2.a scope.
                t0.o_2 modifier_9 = androidx_compose_foundation_layout_ColumnScope.a(E.a_2.u(companion_19, 60, 0.0f, 2), t0.b_2.z);
                E.l0_2 columnMeasurePolicy = j0_2.a(E.g_2.a, t0.b_2.E, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_2 = composer2.l();
                t0.o_2 modifier_10 = t0.a_2.c(composer2, modifier_9);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                d0.p_2.D(composer2, setMeasurePolicy, columnMeasurePolicy);
                d0.p_2.D(composer2, setLocalMap, compositionContext_2);
                d0.p_2.D(composer2, setKeyHash, rowKeyHash);
                d0.p_2.z(composer2, set);
                d0.p_2.D(composer2, setModifier, modifier_10);
                AudioState audioState = (AudioState) arg;
                // The image resource is one of two ids, chosen by audioState.isPlaying, and is
                // drawn at size 60 through p0_2.j.
                x.z_2.b(g.a_2.z(audioState.isPlaying ? 2131231014 : 2131231015, composer2), p0_2.j(companion_19, 60), null, null, 0.0f, null, composer2, 440, 120);
                t0.o_2 modifier_11 = E.a_2.v(companion_19, 15, 0.0f, 0.0f, 0.0f, 14);
                if (!(1.0f > 0.0d)) {
                    F.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1.0f with the true flag lets this node take the width left beside
                // the 60-wide image and its 15 leading space.
                t0.o_2 modifier_12 = modifier_11.m(new X_2(1.0f, true));
                v_2 measurePolicyA_2 = t_2.a(E.g_2.c, t0.b_2.H, composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_3 = composer2.l();
                t0.o_2 modifier_13 = t0.a_2.c(composer2, modifier_12);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                d0.p_2.D(composer2, setMeasurePolicy, measurePolicyA_2);
                d0.p_2.D(composer2, setLocalMap, compositionContext_3);
                d0.p_2.D(composer2, setKeyHash, columnKeyHash);
                d0.p_2.z(composer2, set);
                d0.p_2.D(composer2, setModifier, modifier_13);
                // x_2.c is the single colour shared by the title and both time labels.
                long TextField_colors = x_2.c;
                long FilledTextFieldBorderThickness = x1_2.E(16);
                T_2.a(audioState.title, null, TextField_colors, FilledTextFieldBorderThickness, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                t0.o_2 modifier_15 = p0_2.g(p0_2.e(companion_19, 1.0f), 20);
                V_2 boxMeasurePolicy_2 = E.o_2.d(boxAlignment, false);
                int progressKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_4 = composer2.l();
                t0.o_2 modifier_18 = t0.a_2.c(composer2, modifier_15);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                d0.p_2.D(composer2, setMeasurePolicy, boxMeasurePolicy_2);
                d0.p_2.D(composer2, setLocalMap, compositionContext_4);
                d0.p_2.D(composer2, setKeyHash, progressKeyHash);
                d0.p_2.z(composer2, set);
                d0.p_2.D(composer2, setModifier, modifier_18);
                // The full-width track, 4 high, is filled with Colors.progressTrack and centred
                // with t0.b_2.y. The played bar below is drawn over it.
                t0.o_2 modifier_18_animation = x.z_2.f(p0_2.g(p0_2.e(companion_19, 1.0f), 4), Colors.progressTrack, J.f_2.a);
                t0.g_2 vertical_animation = t0.b_2.y;
                E.a_2.f(composer2, androidx_compose_foundation_layout_ColumnScope.a(modifier_18_animation, vertical_animation));
                t0.o_2 modifier = androidx_compose_foundation_layout_ColumnScope.a(companion_19, vertical_animation);
                V_2 boxMeasurePolicy_3 = E.o_2.d(boxAlignment, false);
                int trackKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_18_animation = composer2.l();
                t0.o_2 modifier_18_animation_animation = t0.a_2.c(composer2, modifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                d0.p_2.D(composer2, setMeasurePolicy, boxMeasurePolicy_3);
                d0.p_2.D(composer2, setLocalMap, compositionContext_18_animation);
                d0.p_2.D(composer2, setKeyHash, trackKeyHash);
                d0.p_2.z(composer2, set);
                d0.p_2.D(composer2, setModifier, modifier_18_animation_animation);
                // Played fraction, clamped to [0, 1]; zero while the duration is unknown
                float androidMeasureSpec = audioState.duration <= 0L ? 0.0f : x1_2.s((float) audioState.position / audioState.duration, 0.0f, 1.0f);
                // The fraction sets the played bar's width. For example, position 30000 of
                // duration 120000 gives 0.25, so the bar covers a quarter of the track.
                t0.o_2 modifier_29_animation = x.z_2.f(p0_2.g(p0_2.e(companion_19, androidMeasureSpec), 4), Colors.accent, J.f_2.a);
                E.a_2.f(composer2, androidx_compose_foundation_layout_ColumnScope.a(modifier_29_animation, vertical_animation));
                // A 10-sized accent element is aligned with t0.b_2.A and drawn as a separate leaf
                // inside the track box.
                t0.o_2 modifier_29_animation_animation = androidx_compose_foundation_layout_ColumnScope.a(x.z_2.f(p0_2.j(companion_19, 10), Colors.accent, J.f_2.a), t0.b_2.A);
                E.a_2.f(composer2, modifier_29_animation_animation);
                // These two calls close the track box and the 20-high progress box, in that order,
                // before the time row opens.
                composer2.p(true);
                composer2.p(true);
                t0.o_2 modifier_30 = p0_2.e(companion_19, 1.0f);
                V_2 boxMeasurePolicy_4 = E.o_2.d(boxAlignment, false);
                int timesKeyHash = Long.hashCode(composer2.T);
                d0.l0_2 compositionContext_33_animation = composer2.l();
                t0.o_2 modifier_33_animation = t0.a_2.c(composer2, modifier_30);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.o0();
                }
                d0.p_2.D(composer2, setMeasurePolicy, boxMeasurePolicy_4);
                d0.p_2.D(composer2, setLocalMap, compositionContext_33_animation);
                d0.p_2.D(composer2, setKeyHash, timesKeyHash);
                d0.p_2.z(composer2, set);
                d0.p_2.D(composer2, setModifier, modifier_33_animation);
                // The current position is formatted by TimeFormat.formatDuration and left with the
                // box's default alignment.
                T_2.a(TimeFormat.formatDuration(audioState.position), null, TextField_colors, x1_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                String strG = TimeFormat.formatDuration(audioState.duration);
                long j = x1_2.E(14);
                // The total duration is formatted the same way and aligned with t0.b_2.A, so the
                // two times sit apart within one full-width box.
                T_2.a(strG, androidx_compose_foundation_layout_ColumnScope.a(companion_19, t0.b_2.A), TextField_colors, j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                // These four calls close the time box, the weighted node, the padded inner node
                // and the gradient box, which are still open at this point.
                composer2.p(true);
                composer2.p(true);
                composer2.p(true);
                composer2.p(true);
                return Unit.INSTANCE;
            }
            // Every caseIndex outside 0 to 6 ends up here, so arg must then be a SettingsViewModel
            // or the cast fails.
            default: {
                s_2 Surface3 = (s_2) receiver;
                G_2 footer = (G_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Surface3, "$this$Surface");
                if ((17 & changed) == 16 && footer.E()) {
                    footer.V();
                } else {
                    ((SettingsViewModel) arg).getClass();
                    // The path shown is the platform's public Downloads directory, read fresh on
                    // each drawing pass.
                    String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                    // Throws NullPointerException if getAbsolutePath returns null, before any text
                    // is drawn.
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The path is drawn with spacing of 20 and 8, size 12 and the colour argument
                    // 0L.
                    T_2.a(absolutePath, E.a_2.t(t0.l_2.v, 20, 8), 0L, x1_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, footer, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
