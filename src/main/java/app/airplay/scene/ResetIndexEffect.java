/*
 * Coroutine step that runs the stored action only when indexState holds -1; any other number
 * leaves it unused. Method i builds a copy through n and runs t at once, so the check reads the
 * index at that moment.
 */
package app.airplay.scene;

public final class ResetIndexEffect extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 action;
    public final d0.Y_2 indexState;

    public ResetIndexEffect(y0.A_2 act, d0.Y_2 indexFlag, T8.c_2 continuation) {
        super(2, continuation);
        this.action = act;
        this.indexState = indexFlag;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        ResetIndexEffect effect = (ResetIndexEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new ResetIndexEffect(action, indexState, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        // The holder must contain a Number or this cast throws.
        if (((Number) indexState.getValue()).intValue() == -1) {
            y0.A_2.a(action);
        }
        return P8.o_2.a;
    }

}
