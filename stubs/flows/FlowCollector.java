// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name flows.FlowCollector: a real FlowCollector whose emit takes the decompiled code's continuation name.
package flows;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    /** kotlinx hands its own continuation: pass it on under the decompiled code's name */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (coroutines.Continuation) V8.AnyContinuation.of(continuation));
    }
}
