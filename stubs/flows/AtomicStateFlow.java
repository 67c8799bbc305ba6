// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.AtomicStateFlow: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package flows;

public final class AtomicStateFlow extends flows.StateFlowImpl {
    public AtomicStateFlow(Object initialValue) {
        super(initialValue);
    }
}
