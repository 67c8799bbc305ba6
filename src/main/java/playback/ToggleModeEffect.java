/*
 * A suspend block in Kotlin's function form: invoke passes the caller's continuation to
 * awaitToggle and returns its result, which is the suspension marker while it waits.
 */
package playback;

import app.playback.ToggleModeState;

import kotlin.coroutines.Continuation;

/**
 * The effect d_2.ProvideToggleMode launches: waits on the toggle state's player events until the
 * effect leaves the composition.
 */
public final class ToggleModeEffect implements functions.Function2 {
    public final ToggleModeState state;

    public ToggleModeEffect(ToggleModeState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.awaitToggle((Continuation) continuation);
    }
}
