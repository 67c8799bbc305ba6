/*
 * Dispatches, by the kind chosen at construction, one call that receives the stored target, the
 * composer passed as the first argument and a flag value from d0.p_2.F(1). The second argument
 * must be an Integer; it is cast and checked, but its value is never used. Every branch returns
 * the shared P8.o_2.a result, so callers get the same value whichever kind ran.
 */
package app.airplay.scene;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class ActionContent implements e9.e_2 {
    public final int kind;
    public final w8.d_2 target;

    public ActionContent(w8.d_2 target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        int variant = this.kind;
        d0.G_2 composer = (d0.G_2) o1;
        ((Integer) o2).getClass();
        switch (variant) {
            case 0: {
                int flags = d0.p_2.F(1);
                a.a_2.d(this.target, composer, flags);
                return P8.o_2.a;
            }
            case 1: {
                int flags = d0.p_2.F(1);
                com.bumptech.glide.d_2.b(this.target, composer, flags);
                return P8.o_2.a;
            }
            case 2: {
                int flags = d0.p_2.F(1);
                v1_2.d(this.target, composer, flags);
                return P8.o_2.a;
            }
            case 3: {
                int flags = d0.p_2.F(1);
                v1_2.d(this.target, composer, flags);
                return P8.o_2.a;
            }
            // Any kind outside 0 to 3, including a negative value, lands here and calls x1_2.g.
            default: {
                int flags = d0.p_2.F(1);
                x1_2.g(this.target, composer, flags);
                return P8.o_2.a;
            }
        }
    }
}
