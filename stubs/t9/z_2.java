// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under R8's name (v = releaseIntercepted): hands on to the real one.
package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class z_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> real;

    public z_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.real = new SafeCollector<>(collector, collectContext);
    }

    /** Emits through the real SafeCollector, which checks the emitting coroutine's context. */
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    /** releaseIntercepted */
    public void v() {
        real.releaseIntercepted();
    }
}
