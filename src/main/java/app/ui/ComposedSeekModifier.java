/*
 * Builds a modifier that draws extra content over a layout. It reads the layout direction from the
 * composer and remembers a DrawWithContentLambda built from the captured content, offset and x
 * values. It then attaches that lambda to a new modifier through x0.h_2.f. The lambda is kept in
 * the composer's slot, so repeated calls reuse it until an input changes.
 */
package app.ui;

import A0.x_2;

import V0.l0_2;

import d0.G_2;

public final class ComposedSeekModifier implements e9.f_2 {
    public final x_2 offset;
    public final e9.i_2 content;
    public final float startX;
    public final float endX;

    public ComposedSeekModifier(x_2 offset, e9.i_2 content, float startX, float endX) {
        this.offset = offset;
        this.content = content;
        this.startX = startX;
        this.endX = endX;
    }

    @Override
    public Object g(final Object o, final Object o2, final Object o3) {
        final t0.o_2 modifier = (t0.o_2)o;
        final G_2 composer = (G_2)o2;
        ((Number)o3).intValue();
        f9.j.f(modifier, "$this$composed");
        composer.b0(222715230);
        // b is true only for a left-to-right layout and becomes the lambda's endEnabled flag,
        // while startEnabled is always passed as false.
        final boolean b = composer.j(l0_2.n) == r1.m_2.Ltr;
        composer.b0(-719018542);
        final x_2 offset = this.offset;
        composer.p(false);
        final d0.c_2 empty = d0.j.a;
        final e9.i_2 content = this.content;
        composer.b0(-814689402);
        final t0.l_2 companion = t0.l_2.v;
        composer.b0(-1224400529);
        // the draw lambda is remembered and rebuilt only when one of its inputs changes
        final boolean changed = composer.f(content) | composer.g(false) | composer.g(b) | composer.e(offset.a) | composer.c(this.startX) | composer.c(this.endX);
        Object obj = composer.P();
        // A slot that holds d0.j.a makes this call build the lambda even when no input changed.
        if (changed || obj == empty) {
            obj = new DrawWithContentLambda(content, false, b, offset.a, this.startX, this.endX);
            composer.l0(obj);
        }
        final e9.c_2 onDraw = (e9.c_2)obj;
        composer.p(false);
        final t0.o_2 result = x0.h_2.f(companion, onDraw);
        composer.p(false);
        // The four b0 calls are matched by four p(false) calls in nested order; keep them paired
        // when editing.
        composer.p(false);
        return result;
    }
}
