// Stand-in for media3's Util statics under R8's name (W = shouldShowPlayButton, D = handlePlayPauseButtonAction,
// k = constrainValue).
package A2;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class S_2 {
    private S_2() {
    }

    public static boolean W(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    /** shouldEnablePlayPauseButton (not in media3 1.5.1): play/pause is available and there is something to play. */
    public static boolean V(Player player) {
        return player != null && player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)
                && (!player.isCommandAvailable(Player.COMMAND_GET_TIMELINE) || !player.getCurrentTimeline().isEmpty());
    }

    public static boolean D(Player player) {
        return Util.handlePlayPauseButtonAction(player);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
