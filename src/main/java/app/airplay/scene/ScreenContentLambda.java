/*
 * One callable that draws one of six contents, picked by variant, each reading stateHolder at call
 * time. Variant 0 shows a text chosen from an int state, and 1 shows a StatusMessage's text.
 * Variant 2 builds a node with a w4.t_2.a element and a u.y_2.b area whose content is a new
 * variant-1 instance. Variant 3 formats a string state into a small label, while 4 and any other
 * value show fixed texts styled by a Boolean state. obj is the scope, obj2 the d0.G_2 composer and
 * obj3 the int flag word.
 */
package app.airplay.scene;

import app.flow.StatusMessage;

import com.google.android.gms.internal.measurement.x1_2;

public final class ScreenContentLambda implements e9.f_2 {
    public final int variant;
    public final d0.Y_2 stateHolder;

    public ScreenContentLambda(d0.Y_2 state, int i) {
        this.variant = i;
        this.stateHolder = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String text;
        int i = this.variant;
        d0.G_2 composer = (d0.G_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                f9.j.f((E.s_2) obj, "$this$Surface");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    int intValue2 = ((Number) this.stateHolder.getValue()).intValue();
                    // States 0 and 1 each take a text from e4.F_2.V; any other value, such as 2 or
                    // -1, yields an empty string. Every branch calls b0 with its own key and then
                    // p(false).
                    if (intValue2 != 0) {
                        if (intValue2 != 1) {
                            composer.b0(1664888470);
                            text = "";
                            composer.p(false);
                        } else {
                            composer.b0(-1747411505);
                            text = e4.F_2.V(2131886269, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-1747413465);
                        text = e4.F_2.V(2131886179, composer);
                        composer.p(false);
                    }
                    app.player.controls.T_2.a(text, E.a_2.t(t0.l_2.v, 21, 8), 0L, x1_2.E(12), j1.k.y, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                }
                break;
            // Variant 1 has no skip test and draws the StatusMessage's text as it is, an empty one
            // included.
            case 1:
                f9.j.f((u.z_2) obj, "$this$AnimatedVisibility");
                app.player.controls.T_2.a(((StatusMessage) this.stateHolder.getValue()).text, E.a_2.v(t0.l_2.v, 4, 0.0f, 0.0f, 0.0f, 14), 0L, x1_2.E(12), null, 0L, null, x1_2.E(12), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                break;
            case 2: {
                E.s_2 scope = (E.s_2) obj;
                f9.j.f(scope, "$this$Surface");
                // If bits 6 of the flag are clear, 4 or 2 is first added depending on
                // composer.f(scope), and the result is then masked with 19 and compared with 18.
                // For example, flag 0 with f false gives 2, and 2 & 19 = 2, so the content is
                // built.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    t0.l_2 modifier = t0.l_2.v;
                    t0.o_2 padded = E.a_2.s(modifier, 6);
                    float size = 13;
                    t0.o_2 content = scope.a(E.p0_2.g(padded, size), t0.b_2.z);
                    t0.f_2 alignment = t0.b_2.F;
                    E.l0_2 measurePolicy = E.j0_2.a(E.g_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d0.l0_2 locals = composer.l();
                    t0.o_2 materialized = t0.a_2.c(composer, content);
                    U0.h_2.d.getClass();
                    U0.f_2 factory = U0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    d0.p_2.D(composer, U0.g_2.f, measurePolicy);
                    d0.p_2.D(composer, U0.g_2.e, locals);
                    d0.p_2.D(composer, U0.g_2.g, Integer.valueOf(hashCode));
                    d0.p_2.z(composer, U0.g_2.h);
                    d0.p_2.D(composer, U0.g_2.d, materialized);
                    // The status's success flag decides which of two ids g.a_2.z receives.
                    w4.t_2.a(g.a_2.z(((StatusMessage) this.stateHolder.getValue()).success ? 2131231079 : 2131231050, composer), null, E.p0_2.k(modifier, size, 10), 0L, composer, 440, 8);
                    // The first argument is true only when the status text has at least one
                    // character. The inner content is a new variant-1 lambda over the same
                    // stateHolder.
                    u.y_2.b(((StatusMessage) this.stateHolder.getValue()).text.length() > 0, null, null, null, null, n0.j.d(2119756543, new ScreenContentLambda(this.stateHolder, 1), composer), composer, 1572870);
                    composer.p(true);
                }
                // Variants 2, 4 and the default return here; 0, 1 and 3 break and reach the final
                // return, which yields the same P8.o_2.a.
                return P8.o_2.a;
            }
            case 3:
                f9.j.f((E.s_2) obj, "$this$Surface");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The current string state is the only format argument; color A0.x_2.c and
                    // size x1_2.E(8) are fixed.
                    String label = e4.F_2.W(2131886392, new Object[]{(String) this.stateHolder.getValue()}, composer);
                    long color = A0.x_2.c;
                    long fontSize = x1_2.E(8);
                    app.player.controls.T_2.a(label, E.a_2.t(t0.l_2.v, 6, 4), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                break;
            case 4:
                f9.j.f((E.s_2) obj, "$this$Surface");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // A true state gives j1.k.y and a false one j1.k.x. The style copies field h
                    // of the value composer.j returns for app.player.controls.V_2.a.
                    app.player.controls.T_2.a(e4.F_2.V(2131886588, composer), null, 0L, x1_2.E(12), ((Boolean) this.stateHolder.getValue()).booleanValue() ? j1.k.y : j1.k.x, 0L, null, 0L, 0, false, 0, 0, null, f1.N_2.a(((app.player.controls.U_2) composer.j(app.player.controls.V_2.a)).h, 0L, null, null, 0L, 0L, null, null, 16773119), composer, 3072, 0, 65494);
                }
                return P8.o_2.a;
            default:
                f9.j.f((E.s_2) obj, "$this$Surface");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Same steps as variant 4 with a different text id; every variant above 4 or
                    // below 0 lands here.
                    app.player.controls.T_2.a(e4.F_2.V(2131886518, composer), null, 0L, x1_2.E(12), ((Boolean) this.stateHolder.getValue()).booleanValue() ? j1.k.y : j1.k.x, 0L, null, 0L, 0, false, 0, 0, null, f1.N_2.a(((app.player.controls.U_2) composer.j(app.player.controls.V_2.a)).h, 0L, null, null, 0L, 0L, null, null, 16773119), composer, 3072, 0, 65494);
                }
                return P8.o_2.a;
        }
        return P8.o_2.a;
    }
}
