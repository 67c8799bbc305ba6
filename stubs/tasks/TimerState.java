// Stand-in for Compose animation's timer state of a transition: its play time in ms as a snapshot state.
package tasks;

public class TimerState {
    public final d0.Y_2 durationState;

    public TimerState(long durationMillis) {
        durationState = new d0.h0_2(durationMillis, null);
    }

    public TimerState() {
        this(0L);
    }
}
