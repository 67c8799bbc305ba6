// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow factory) under R8's name; the other factory names extend it.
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

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static T_2 newSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new T_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
