/*
 * Stateless helpers. durationOf asks the player on every call, so it follows the current media
 * item.
 */
package app.video;

import androidx.media3.common.Player;

/** Player helpers of the video screen. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The media's duration in ms, or C.TIME_UNSET while unknown. */
    public static long durationOf(Player player) {
        return player.getDuration();
    }
}
