/*
 * Each call to b acts by kind. Kind 0 returns whatever snapToStep yields for the player's current
 * position. Any other kind copies position, buffered position and duration into the state and
 * returns Unit.
 */
package app.playback;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import app.player.DataStoreSource;

/**
 * The gates a tick-interval progress state (LongStepState) gives its update job: kind 0 the next
 * position to wake at (the current position snapped to the step), kind 1 the update of position,
 * buffered position and duration from the player.
 */
public final class StepGestureCallback implements e9.a_2 {
    public final LongStepState state;
    public final DataStoreSource player;
    public final int kind;

    public StepGestureCallback(LongStepState state, DataStoreSource player, int kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return state.snapToStep(player, (kotlin.jvm.functions.Function1<DataStoreSource, Long>) source -> source.getCurrentPosition());
        }
        state.getOffsetX().h(player.getCurrentPosition());
        state.getOffsetY().h(player.getBufferedPosition());
        long duration = player.getDuration();
        // An unknown duration (C.TIME_UNSET) is stored as 0, so the state never holds that
        // sentinel.
        state.getVelocity().h(duration == C.TIME_UNSET ? 0L : duration);
        return kotlin.Unit.INSTANCE;
    }
}
