/*
 * A coroutine body that calls y0.A_2.a on the stored navigator only when the state's current value
 * equals targetIndex, and otherwise does nothing. i builds a fresh copy through n and runs t with
 * P8.o_2.a.
 */
package app.airplay.scene;

public final class SelectedIndexEffect extends V8.i_2 implements e9.e_2 {
    public final int targetIndex;
    public final y0.A_2 navigator;
    public final d0.Y_2 selectedIndexState;

    public SelectedIndexEffect(int targetIndex, y0.A_2 navigator, d0.Y_2 selectedIndexState, T8.c_2 continuation) {
        super(2, continuation);
        this.targetIndex = targetIndex;
        this.navigator = navigator;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        p9.u_2 coroutineScope = (p9.u_2) scopeArg;
        return ((SelectedIndexEffect) n((T8.c_2) continuationArg, coroutineScope)).t(P8.o_2.a);
    }

    @Override
    public final T8.c_2 n(T8.c_2 continuation, Object value) {
        d0.Y_2 internalFlow = this.selectedIndexState;
        return new SelectedIndexEffect(this.targetIndex, this.navigator, internalFlow, continuation);
    }

    @Override
    public final Object t(Object result) {
        d0.Y_2 internalFlow = this.selectedIndexState;
        int target = targetIndex;
        y0.A_2 lifecycleCallback = navigator;

        t6.a_2.I(result);
        // The state is read when t runs, not at construction, and must hold a Number. With
        // targetIndex 2, a current value of 2 triggers the call and 1 does not.
        if (target == ((Number) internalFlow.getValue()).intValue()) {
            y0.A_2.a(lifecycleCallback);
        }
        return P8.o_2.a;

    }
}
