// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateHolder: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package flow;

public class StateHolder extends flow.MutableValueFlow {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }
}
