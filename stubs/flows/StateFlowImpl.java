// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.StateFlowImpl: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package flows;

public class StateFlowImpl extends state.ObservableValue {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
