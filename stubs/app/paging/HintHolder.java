// Stand-in for paging's HintHandler.HintFlow under an invented name: the latest hint and the flow it is offered to.
package app.paging;

public class HintHolder {
    public ViewportHint hint;
    public final HintFlow hintFlow = new HintFlow();

    /** A replaying flow of hints (MutableSharedFlow(replay = 1, DROP_OLDEST)); offer = tryEmit. */
    public static final class HintFlow {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean offer(Object hint) {
            return flow.tryEmit(hint);
        }
    }
}
