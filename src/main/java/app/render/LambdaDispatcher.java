/*
 * Three-argument counterpart of the single-argument dispatcher: g casts its arguments and the
 * target according to the arity chosen at construction. The branches forward an offset, measure
 * and place a child, update a text selection, place a child with a computed half extent, and pass
 * a failure cause on. Values other than 0 to 4 use the default branch, which calls d on the
 * target.
 */
package app.render;

/**
 * Three-argument callback whose behaviour is selected by {@code arity}.
 */
@SuppressWarnings("all")
public final class LambdaDispatcher implements e9.f_2 {
    public final Object target;

    public LambdaDispatcher(int arity, Object target) {
        this.target = target;
        this.arity = arity;
    }

    /**
     * Selects the branch in g and never changes after construction; values other than 0 to 4 reach
     * the default case.
     */
    public final int arity;

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (arity) {
            case 0: {
                O0.v_2 after = (O0.v_2) p1;
                O0.v_2 before = (O0.v_2) p2;
                z0.b_2 offset = (z0.b_2) p3;
                ((e9.c_2) target).a(new z0.b_2(before.c));
                return P8.o_2.a;
            }
            case 1: {
                S0.X_2 scope = (S0.X_2) p1;
                S0.i0_2 placeable = ((S0.U_2) p2).e(r1.b_2.e(((r1.a_2) p3).a,
                        r1.b_2.a(0, Integer.MAX_VALUE,
                                scope.a0(((r1.f_2) ((U.r0_2) target).f.getValue()).v),
                                Integer.MAX_VALUE)));
                // The layout size is exactly the measured child's v and w, and placement is handed
                // to a new E.i_2 built around the placeable.
                int width = placeable.v;
                int height = placeable.w;
                return scope.H0(width, height, Q8.w_2.v, new E.i_2(placeable, 8));
            }
            case 2: {
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isDirectionRtl = (Boolean) p3;
                U.j0_2 cursor = (U.j0_2) target;
                T.b_2 range;
                if (isDirectionRtl) {
                    range = cursor.L.a.b();
                } else {
                    range = cursor.L.d();
                }
                long currentSelection = range.y;
                // Proceeds only when cursor.O is true and both offsets lie between 0 and the text
                // length. Otherwise false is returned and nothing changes.
                if (cursor.O && Math.min(start, end) >= 0 && Math.max(start, end) <= range.x.length()) {
                    int startOffset = start;
                    int endOffset = end;
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For start 2 and end 5 against a stored (2 << 32) | 5, true is returned
                    // without any update.
                    boolean isEmpty = startOffset == (int) (currentSelection >> 32) && endOffset == (int) (currentSelection & 0xffffffffL);
                    if (isEmpty) {
                        return true;
                    }
                    long newSelection = f1.E_2.b(start, end);
                    // A collapsed range, or a set direction flag, selects mode None; otherwise the
                    // non-empty range selects Selection.
                    if (isDirectionRtl || startOffset == endOffset) {
                        cursor.N.y(V.P_2.None);
                    } else {
                        cursor.N.y(V.P_2.Selection);
                    }
                    // The direction flag also picks which setter receives the new packed
                    // selection: k when the flag is set, j otherwise.
                    if (isDirectionRtl) {
                        cursor.L.k(newSelection);
                    } else {
                        cursor.L.j(newSelection);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                S0.X_2 scope = (S0.X_2) p1;
                S0.i0_2 placeable = ((S0.U_2) p2).e(((r1.a_2) p3).a);
                // Without an explicit size, use half of the measured extent along the orientation.
                int half = r1.f_2.b(Float.NaN, Float.NaN)
                        ? (((a0.g0_2) target).l == Orientation.Vertical ? placeable.v / 2 : placeable.w / 2)
                        : scope.a0(Float.NaN);
                int width = placeable.v;
                int height = placeable.w;
                // The computed half is attached to a0.d0_2.f in the single-entry map passed to H0.
                S0.v0_2 line = a0.d0_2.f;
                Integer intValue = half;
                return scope.H0(width, height, Q8.B_2.G(new P8.h_2(line, intValue)), new E.i_2(placeable, 15));
            }
            case 4: {
                Throwable cause = (Throwable) p1;
                T8.h_2 context = (T8.h_2) p3;
                ((app.tasks.J_2) target).a(cause);
                return P8.o_2.a;
            }
            default: {
                Throwable cause = (Throwable) p1;
                P8.o_2 unit = (P8.o_2) p2;
                T8.h_2 context = (T8.h_2) p3;
                ((x9.h_2) target).d();
                return P8.o_2.a;
            }
        }
    }
}
