// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name flows.ReadOnlyStateFlow: a read-only view that hands on to the flow it wraps.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow(): a read-only view of a state flow; the other ReadonlyStateFlow names extend it. */
public class ReadOnlyStateFlow implements StateFlow {
    public final StateFlow flow;
    // R8's name of the wrapped flow.
    public final StateFlow v;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
        this.v = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
