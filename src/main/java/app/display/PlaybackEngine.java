/*
 * Supplies the timeline in which queued periods are looked up.
 */
package app.display;

import androidx.media3.common.Timeline;

/** The player whose timeline the session's queued periods are resolved against. */
public interface PlaybackEngine {
    Timeline getTimeline();
}
