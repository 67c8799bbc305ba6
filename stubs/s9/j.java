// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow factory) and buffer() under R8's name; the other factory names extend it.
package s9;

public class j {
    protected j() {
    }

    /** MutableStateFlow(value) */
    public static flows.AtomicStateFlow c(Object value) {
        return new flows.AtomicStateFlow(value);
    }

    public static flows.AtomicStateFlow create(Object value) {
        return new flows.AtomicStateFlow(value);
    }

    public static flows.AtomicStateFlow stateOf(Object value) {
        return new flows.AtomicStateFlow(value);
    }

    public static flows.AtomicStateFlow newStateFlow(Object value) {
        return new flows.AtomicStateFlow(value);
    }

    /** buffer(flow, capacity); conflate() is buffer(CONFLATED = -1) */
    public static e_2 g(Object flow, int capacity) {
        return new BufferedFlow(kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow) flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static T_2 newSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new T_2(replay, extraBufferCapacity, onBufferOverflow);
    }

    static final class BufferedFlow implements e_2 {
        private final kotlinx.coroutines.flow.Flow<Object> flow;

        BufferedFlow(kotlinx.coroutines.flow.Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
