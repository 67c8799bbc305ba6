// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyFlow: see flows.ReadOnlyStateFlow.
package flow;

public class ReadOnlyFlow extends flows.ReadOnlyStateFlow {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
