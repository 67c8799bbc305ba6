// Stand-in for animation-core's AnimationState under an invented name: holds the current value.
package app.tasks;

import state.MutableState;

public class StateSlot {
    public final MutableState valueState;

    public StateSlot(MutableState valueState) {
        this.valueState = valueState;
    }
}
