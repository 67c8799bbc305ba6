// Stand-in for an R8-merged placement lambda of foundation layouts under R8's name: the kinds used (8, 15) place the
// measured placeable at the origin.
package E;

public final class i_2 implements e9.c_2 {
    public final S0.i0_2 placeable;
    public final int kind;

    public i_2(S0.i0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        S0.h0_2.j((S0.h0_2) scope, placeable, 0, 0);
        return P8.o_2.a;
    }
}
