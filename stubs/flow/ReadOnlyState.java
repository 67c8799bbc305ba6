// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyState: see flows.ReadOnlyStateFlow.
package flow;

public class ReadOnlyState extends flows.ReadOnlyStateFlow {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
