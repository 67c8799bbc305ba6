/*
 * Delegates entirely to TimeUtils.formatTime, so the text format is whatever that method produces.
 */
package format;

import net.ralmero.trust.TimeUtils;

/**
 * Position and duration text of the audio player (same form as the other players).
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(long millis) {
        return TimeUtils.formatTime(millis);
    }
}
