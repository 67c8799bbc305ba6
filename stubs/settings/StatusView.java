// Stand-in for kotlinx.coroutines.flow.StateFlowImpl's updateState(expected, new) under an invented name: s9.g0_2 implements it.
package settings;

public interface StatusView {
    void setText(Object expectedState, Object newState);
}
