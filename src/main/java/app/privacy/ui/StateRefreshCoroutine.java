/*
 * A coroutine step whose t hands its result to t6.a_2.I and then calls y0.A_2.a on the captured
 * state. i creates a fresh instance through n with the given continuation, runs t with P8.o_2.a
 * and returns that same unit.
 */
package app.privacy.ui;

public final class StateRefreshCoroutine extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 state;

    public StateRefreshCoroutine(y0.A_2 state, T8.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 scope = (p9.u_2) scopeArg;
        StateRefreshCoroutine coroutine = (StateRefreshCoroutine) n((T8.c_2) continuationArg, scope);
        P8.o_2 unit = P8.o_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        // The value argument is ignored; state is carried into the copy.
        return new StateRefreshCoroutine(this.state, continuation);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        y0.A_2.a(this.state);
        return P8.o_2.a;
    }
}
