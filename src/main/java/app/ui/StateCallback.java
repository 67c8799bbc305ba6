/*
 * Copies one player's command availability and one setting into a playback button state, picking
 * the button by caseId. The state must be of the class that its case casts to, or the cast throws
 * ClassCastException. The method returns Unit because a Kotlin Function1 called from Java must
 * return a value.
 */
package app.ui;

import androidx.media3.common.Player;

import app.playback.HoverGestureState;
import app.playback.PressGestureState;
import app.playback.ToggleModeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player readers of the playback button states: 19 the repeat-mode toggle, 20 seek back, 21 seek forward. Each
 * copies whether its command is available and its value (repeat mode, increment in ms) into the state.
 */
public final class StateCallback implements Function1<Player, Unit> {
    private final int caseId;
    private final Object state;

    public StateCallback(int caseId, Object state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Unit invoke(Player player) {
        switch (caseId) {
            case 19: {
                ToggleModeState toggle = (ToggleModeState) state;
                // The repeat toggle is active only if the player allows setting the repeat mode
                // and the sequence has at least one mode. An empty sequence keeps it inactive even
                // when the command is available.
                toggle.isActive().setValue(player.isCommandAvailable(Player.COMMAND_SET_REPEAT_MODE)
                        && !toggle.getToggleModeSequence().isEmpty());
                toggle.getGestureCounter().h(player.getRepeatMode());
                break;
            }
            case 20: {
                PressGestureState back = (PressGestureState) state;
                back.isPressed().setValue(player.isCommandAvailable(Player.COMMAND_SEEK_BACK));
                back.getPressOffset().h(player.getSeekBackIncrement());
                break;
            }
            // Every caseId other than 19 and 20 lands here and is treated as the seek-forward
            // button.
            default: {
                HoverGestureState forward = (HoverGestureState) state;
                forward.isHovered().setValue(player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD));
                forward.getHoverOffset().h(player.getSeekForwardIncrement());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
