// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name state.ObservableValue: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package state;

public class ObservableValue extends app.flow.PlaybackStateFlow {
    public ObservableValue(Object initialValue) {
        super(initialValue);
    }
}
