// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flowstate.StateStore: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package app.flowstate;

public class StateStore extends flow.StateHolder {
    public StateStore(Object initialValue) {
        super(initialValue);
    }
}
