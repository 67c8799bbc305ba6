// Stand-in for animation-core's InfiniteTransition state under an invented name: its children and start time.
package app.tasks;

import arrays.SlotList;
import state.MutableState;

public class FrameState {
    /** Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    public final SlotList children = new SlotList();
    public final MutableState runningState;

    public FrameState(MutableState runningState) {
        this.runningState = runningState;
    }
}
