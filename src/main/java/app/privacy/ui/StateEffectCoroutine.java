/*
 * A coroutine step holding a y0.A_2 state. n creates a new instance bound to the given
 * continuation, and i builds that instance and calls its t with P8.o_2.a. t hands its result to
 * t6.a_2.I first.
 */
package app.privacy.ui;

public final class StateEffectCoroutine extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 state;

    public StateEffectCoroutine(y0.A_2 state, T8.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 scope = (p9.u_2) scopeArg;
        ((StateEffectCoroutine) n((T8.c_2) continuationArg, scope)).t(P8.o_2.a);
        throw null;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        // Only state is copied; the value argument is not read.
        return new StateEffectCoroutine(this.state, continuation);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        // The lateinit property "sp" was never set
        f9.j.k("sp");
        throw null;
    }
}
