/*
 * Stores range semantics for a fraction on a fixed range from 0 to 1 under the v_2.c key.
 */
package app.ui;

import c1.v_2;
import c1.x_2;
import c1.y_2;
import c1.z_2;

public final class RangeSemanticsLambda implements e9.c_2 {
    public final float fraction;

    public RangeSemanticsLambda(final float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object a(final Object o) {
        final z_2 semantics = (z_2)o;
        f9.j.f(semantics, "$this$semantics");
        final Object companion = c1.i_2.c;
        final k9.a_2 range = new k9.a_2(0.0f, 1.0f);
        // Unlike the default mode of ProgressLambdaDispatch, the fraction is stored as given,
        // without passing through x1_2.v.
        final c1.i_2 rangeInfo = new c1.i_2(this.fraction, range);
        final l9.c_2[] properties = x_2.a;
        final y_2 key = v_2.c;
        final l9.c_2 property = x_2.a[1];
        semantics.b(key, rangeInfo);
        return P8.o_2.a;
    }
}
