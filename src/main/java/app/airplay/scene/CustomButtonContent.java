/*
 * Draws the label for one MessageFilter value. The text id is chosen by the filter's ordinal, and
 * the style by comparing the filter with the value currently held in selectedState. r casts its
 * four arguments; the Boolean second one is only checked for null through getClass. It returns
 * P8.o_2.a after drawing, or after composer.V() when the skip condition holds.
 */
package app.airplay.scene;

import app.transfer.MessageFilter;

import com.google.android.gms.internal.measurement.x1_2;

public final class CustomButtonContent implements e9.g_2 {
    public final MessageFilter type;
    public final d0.Y_2 selectedState;

    public CustomButtonContent(MessageFilter messageFilter, d0.Y_2 state) {
        this.type = messageFilter;
        this.selectedState = state;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        E.m0_2 scope = (E.m0_2) obj;
        ((Boolean) obj2).getClass();
        d0.G_2 composer = (d0.G_2) obj3;
        int intValue = ((Number) obj4).intValue();
        f9.j.f(scope, "$this$CustomButton");
        // The skip test here uses mask 129: a flag of 128 passes when composer.E() is true, while
        // 129 or 0 always draw.
        if ((intValue & 129) == 128 && composer.E()) {
            composer.V();
        } else {
            MessageFilter messageFilter = this.type;
            // String resource shown for each filter.
            int textRes;
            // Each of the seven ordinals 0 to 6 gets its own id, so adding a MessageFilter
            // constant without a case here makes r throw E2.N_2 for it.
            switch (messageFilter.ordinal()) {
                case 0:
                    textRes = 2131886113;
                    break;
                case 1:
                    textRes = 2131886509;
                    break;
                case 2:
                    textRes = 2131886599;
                    break;
                case 3:
                    textRes = 2131886486;
                    break;
                case 4:
                    textRes = 2131886272;
                    break;
                case 5:
                    textRes = 2131886273;
                    break;
                case 6:
                    textRes = 2131886081;
                    break;
                default:
                    throw new E2.N_2(0);
            }
            // The state is read on every call. The filter equal to selectedState's value is drawn
            // with j1.k.y and every other filter with j1.k.x, so only the matching button differs.
            app.player.controls.T_2.a(e4.F_2.V(textRes, composer), E.p0_2.e(E.a_2.u(t0.l_2.v, 12, 0.0f, 2), 1.0f), 0L, x1_2.E(12), (messageFilter != ((MessageFilter) this.selectedState.getValue()) ? j1.k.x : j1.k.y), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131028);
        }
        return P8.o_2.a;
    }
}
