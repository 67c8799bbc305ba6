/*
 * Coroutine step that fires the stored action through y0.A_2.a only when the number held by
 * indexState equals the index captured at construction. Method i builds a copy via n and runs t
 * immediately, so the comparison uses the value present at that moment.
 */
package app.airplay.scene;

public final class IndexMatchEffect extends V8.i_2 implements functions.Transformation {
    public final int index;
    public final y0.A_2 action;
    public final d0.Y_2 indexState;

    public IndexMatchEffect(int indexValue, y0.A_2 act, d0.Y_2 indexFlag, T8.c_2 continuation) {
        super(2, continuation);
        this.index = indexValue;
        this.action = act;
        this.indexState = indexFlag;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        IndexMatchEffect effect = (IndexMatchEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new IndexMatchEffect(index, action, indexState, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        // The holder must contain a Number; any other value makes this cast throw
        // ClassCastException.
        int current = ((Number) indexState.getValue()).intValue();
        if (index == current) {
            y0.A_2.a(action);
        }
        return P8.o_2.a;
    }

}
