// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.ReadOnlyStateFlow: see flows.ReadOnlyStateFlow.
package app.flow;

public class ReadOnlyStateFlow extends flows.ReadOnlyStateFlow {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
