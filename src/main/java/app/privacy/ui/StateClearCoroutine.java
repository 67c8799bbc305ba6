/*
 * A coroutine step that calls y0.A_2.a on its captured state. i builds a fresh instance through n,
 * bound to the given continuation, and runs its t with P8.o_2.a. t first hands its result to
 * t6.a_2.I.
 */
package app.privacy.ui;

public final class StateClearCoroutine extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 state;

    public StateClearCoroutine(y0.A_2 state, T8.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 scope = (p9.u_2) scopeArg;
        StateClearCoroutine coroutine = (StateClearCoroutine) n((T8.c_2) continuationArg, scope);
        P8.o_2 unit = P8.o_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        // The value argument is not read; only state carries over into the new instance.
        return new StateClearCoroutine(this.state, continuation);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        y0.A_2.a(this.state);
        return P8.o_2.a;
    }
}
