/*
 * Draws a scrollbar thumb for one of two scroll states, chosen by the constructor: kind 0 for an
 * a1_2 state and kind 1 for a y_2 state. DrawWithContentLambda calls p with the draw scope, two
 * flags, a color, an e9.a_2 value and two r1.f_2 values. p computes a thumb size and offset along
 * the low-half component of the scope size and passes both to Scrollbar.draw. Each kind draws
 * nothing when its overflow test fails.
 */
package app.ui;

import A0.x_2;

import B.q1_2;

import G.y_2;

import U0.I_2;

import java.util.Collection;
import java.util.List;

import app.flow2.a1_2;

public final class ProgressDrawer implements e9.i_2 {
    public final int kind;
    public final q1_2 state;

    public ProgressDrawer(y_2 state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public Object p(Object scope, Object b, Object b1, Object color, Object alpha, Object o1, Object comparable) {
        // Bridge for the generic interface that casts each argument; a wrong type fails with
        // ClassCastException.
        return p((I_2) scope, (Boolean) b, (Boolean) b1, (x_2) color, (e9.a_2) alpha, o1, (Comparable) comparable);
    }

    public Object p(final I_2 scope, final Boolean b, final Boolean b1, final x_2 color, final e9.a_2 alpha, final Object o1, final Comparable comparable) {
        switch (this.kind) {
            case 0: {
                final boolean startEnabled = b;
                final boolean endEnabled = b1;
                final float startDp = ((r1.f_2)o1).v;
                final r1.f_2 endDp = (r1.f_2)comparable;
                final a1_2 scrollState = (a1_2)this.state;
                // thumb size and offset follow the visible part of the scrollable height
                if (scrollState.e.f() > 0) {
                    final float viewport = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL));
                    final float total = scrollState.e.f() + viewport;
                    final float offset = scrollState.a.f() / total * viewport;
                    Scrollbar.draw(scope, startEnabled, endEnabled, color.a, alpha, viewport / total * viewport, offset, startDp,
                            endDp.v);
                }
                return P8.o_2.a;
            }
            default: {
                final boolean startEnabled = b;
                final boolean endEnabled = b1;
                final float startDp = ((r1.f_2)o1).v;
                final r1.f_2 endDp = (r1.f_2)comparable;
                final G.q_2 layoutInfo = ((y_2)this.state).b();
                final int viewportSize = layoutInfo.m - layoutInfo.l;
                final Object items = layoutInfo.k;
                final int count = ((Collection)items).size();
                int itemsSize = 0;
                for (int index = 0; index < count; index++) {
                    itemsSize += ((G.r_2)((List)items).get(index)).p;
                }
                final int visibleCount = ((List)items).size();
                final int totalCount = layoutInfo.n;
                // the content size is estimated from the average size of the visible items
                if (visibleCount < totalCount || itemsSize > viewportSize) {
                    final boolean empty = ((List)items).isEmpty();
                    float offset = 0.0f;
                    float averageSize;
                    if (empty) {
                        averageSize = 0.0f;
                    }
                    else {
                        averageSize = (float)itemsSize / ((List)items).size();
                    }
                    // Four visible items summing to 400 give an average of 100. With totalCount 20
                    // the content size is 2000, and with viewportSize 400 and height 400 the thumb
                    // is 80.
                    final float contentSize = totalCount * averageSize;
                    final float height = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL));
                    final float thumbSize = viewportSize / contentSize * height;
                    if (!((List)items).isEmpty()) {
                        final G.r_2 first = (G.r_2)Q8.n_2.b0((List)items);
                        // The offset maps the first visible item's a times the average, minus its
                        // o, onto the height: with a 5 and o 30 it is (500 - 30) / 2000 * 400 =
                        // 94.
                        offset = (averageSize * first.a - first.o) / contentSize * height;
                    }
                    Scrollbar.draw(scope, startEnabled, endEnabled, color.a, alpha, thumbSize, offset, startDp, endDp.v);
                }
                return P8.o_2.a;
            }
        }
    }

    public ProgressDrawer(a1_2 state) {
        this.kind = 0;
        this.state = state;
    }
}
