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

    public static boolean D(Player player) {
        return Util.handlePlayPauseButtonAction(player);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
