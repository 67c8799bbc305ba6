/*
 * Each invoke reads the duration, clamped to at least 0, then computes by kind: 0 returns a Long,
 * 1 a Boolean, and any other kind writes into the state and returns Unit. The two-argument
 * constructor fixes kind 1.
 */
package app.playback;

import androidx.media3.common.Player;

import app.player.DataStoreSource;

/**
 * The gates a tick-count progress state (ScrollableSliderState, value = number of ticks) gives its
 * update job: kind 0 the milliseconds to the next tick, kind 1 whether to keep ticking (ticks asked
 * for and the player playing), kind 2 the update of the played and buffered fractions and of
 * whether the slider may seek.
 */
public final class SliderGestureCallback<R> implements kotlin.jvm.functions.Function0<R> {
    public final ScrollableSliderState state;
    public final DataStoreSource player;
    public final int kind;

    public SliderGestureCallback(ScrollableSliderState state, DataStoreSource player, int kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    public SliderGestureCallback(DataStoreSource player, ScrollableSliderState state) {
        this(state, player, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) value();
    }

    private Object value() {
        long duration = Math.max(0L, player.getDuration());
        switch (kind) {
            case 0: {
                int ticks = state.getValue();
                // No ticks or a zero duration gives 0 instead of dividing by zero.
                if (ticks <= 0 || duration == 0L) {
                    return 0L;
                }
                // Example: 10000 ms and 4 ticks give 2500 ms per tick; at 3100 ms, 3100 % 2500 =
                // 600, so 1900 ms remain. The floor of 1 covers more ticks than milliseconds.
                long msPerTick = Math.max(1L, duration / ticks);
                return msPerTick - Math.max(0L, player.getCurrentPosition()) % msPerTick;
            }
            case 1:
                return state.getValue() > 0 && player.isPlaying();
            default:
                // Both fractions are capped at 1 and are 0 for a zero duration; position 3000 of
                // 12000 gives 0.25.
                state.getAnimatedOffset().h(duration == 0L ? 0f : Math.min(1f, (float) player.getCurrentPosition() / duration));
                state.getAnimatedTarget().h(duration == 0L ? 0f : Math.min(1f, (float) player.getBufferedPosition() / duration));
                state.isDragging().setValue(player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM));
                return kotlin.Unit.INSTANCE;
        }
    }
}
