// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.PlaybackStateFlow: one link of the chain of MutableStateFlow names under s9.g0_2; the flows made here are the last link, so they carry every name.
package app.flow;

public class PlaybackStateFlow extends app.flowstate.StateStore {
    public PlaybackStateFlow(Object initialValue) {
        super(initialValue);
    }
}
