/*
 * Coroutine body of arity two: each invocation builds a fresh copy bound to the given continuation
 * and runs it to completion in one step, passing the unit value to t6.a_2.I and then calling
 * y0.A_2.a on the captured $modifier.
 */
package app.airplay.scene;

public final class StateUpdateCoroutine extends V8.i_2 implements e9.e_2 {
    public final y0.A_2 $modifier;

    public StateUpdateCoroutine(y0.A_2 modifier, T8.c_2 continuation) {
        super(2, continuation);
        this.$modifier = modifier;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        p9.u_2 coroutineScope = (p9.u_2) o1;
        // n copies only $modifier, so each invocation runs on a new instance and leaves this one
        // unchanged.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) n((T8.c_2) o2, coroutineScope);
        P8.o_2 unit = P8.o_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object o1) {
        return new StateUpdateCoroutine(this.$modifier, continuation);
    }

    @Override
    public final Object t(Object o1) {
        t6.a_2.I(o1);
        y0.A_2.a(this.$modifier);
        return P8.o_2.a;
    }
}
