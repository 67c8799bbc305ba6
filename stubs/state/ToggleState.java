// Stand-in for a renamed toggle (state.ToggleState): flow holds the flag; callback runs while it is false.
package state;

public class ToggleState {
    public final kotlinx.coroutines.flow.StateFlow flow;
    public compute.Computation callback;

    public ToggleState(kotlinx.coroutines.flow.StateFlow flow, compute.Computation callback) {
        this.flow = flow;
        this.callback = callback;
    }
}
