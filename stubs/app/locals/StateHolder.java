// Stand-in for Compose's WindowInfoImpl under an invented name: whether the window has focus, as state.
package app.locals;

public final class StateHolder {
    public final d0.h0_2 state;

    public StateHolder(boolean windowFocused) {
        this.state = (d0.h0_2) d0.p_2.w(windowFocused);
    }

    public boolean isWindowFocused() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
