/*
 * Draw callback that renders the layout's own content and then hands the draw scope to drawer,
 * together with the captured flags and values.
 */
package app.ui;

import A0.x_2;

import U0.I_2;

import a0.n0_2;

public final class DrawWithContentLambda implements e9.c_2 {
    public final e9.i_2 drawer;
    public final boolean startEnabled;
    public final boolean endEnabled;
    public final long dimension;
    public final float startDp;
    public final float endDp;

    public DrawWithContentLambda(e9.i_2 drawer, boolean startEnabled, boolean endEnabled, long dimension, float startDp, float endDp) {
        this.drawer = drawer;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.dimension = dimension;
        this.startDp = startDp;
        this.endDp = endDp;
    }

    @Override
    public Object a(final Object o) {
        final I_2 scope = (I_2)o;
        f9.j.f(scope, "$this$drawWithContent");
        // the content is drawn first, the indicator on top of it
        scope.a();
        // Values are wrapped in the types the drawer unwraps: ProgressDrawer reads color.a from
        // the x_2 and .v from both r1.f_2 values, and n0_2(20) fills its e9.a_2 parameter.
        this.drawer.p(scope, this.startEnabled, this.endEnabled, new x_2(this.dimension), new n0_2(20), new r1.f_2(this.startDp), new r1.f_2(this.endDp));
        return P8.o_2.a;
    }
}
