// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.coroutines.flow.ReadOnlyStateHolder: see flows.ReadOnlyStateFlow.
package app.coroutines.flow;

public class ReadOnlyStateHolder extends flows.ReadOnlyStateFlow {
    public ReadOnlyStateHolder(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
