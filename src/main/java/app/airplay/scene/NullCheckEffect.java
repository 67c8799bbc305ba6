/*
 * Coroutine step that runs exactly one of two actions depending on whether selectedState currently
 * holds null: nullAction when it does, nonNullAction otherwise. Method i creates a copy through n
 * and runs t immediately, so the choice rests on the value present at that moment.
 */
package app.airplay.scene;

public final class NullCheckEffect extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 nullAction;
    public final y0.A_2 nonNullAction;
    public final d0.Y_2 selectedState;

    public NullCheckEffect(y0.A_2 nullAct, y0.A_2 nonNullAct, d0.Y_2 selected, T8.c_2 continuation) {
        super(2, continuation);
        this.nullAction = nullAct;
        this.nonNullAction = nonNullAct;
        this.selectedState = selected;
    }

    @Override
    public final Object i(Object first, Object second) {
        p9.u_2 scope = (p9.u_2) first;
        NullCheckEffect effect = (NullCheckEffect) n((T8.c_2) second, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object data) {
        return new NullCheckEffect(nullAction, nonNullAction, selectedState, completion);
    }

    @Override
    public final Object t(Object args) {
        t6.a_2.I(args);
        if (selectedState.getValue() == null) {
            y0.A_2.a(nullAction);
        } else {
            y0.A_2.a(nonNullAction);
        }
        return P8.o_2.a;
    }

}
