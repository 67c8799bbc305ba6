// Stand-in for media3's DefaultAnalyticsCollector under another name: event times for a period of the
// player's timeline, and events sent to the analytics listeners.
package session;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionController {
    /** Stand-in for the media-period queue tracker: the period playing now. */
    public static class Queue {
        public track.TrackSample current;
    }

    public final Player player;
    public final Queue queue = new Queue();
    public final CopyOnWriteArrayList<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public SessionController(Player player) {
        this.player = player;
    }

    public SessionToken tokenFor(track.TrackSample period) {
        Timeline timeline = player.getCurrentTimeline();
        MediaSource.MediaPeriodId id = period == null ? null : period.real;
        int windowIndex = player.getCurrentMediaItemIndex();
        long now = android.os.SystemClock.elapsedRealtime();
        return new SessionToken(new AnalyticsListener.EventTime(now, timeline, windowIndex, id,
                player.getContentPosition(), timeline, windowIndex, id, player.getCurrentPosition(),
                player.getTotalBufferedDuration()));
    }

    public void send(SessionToken token, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        // The token and eventFlag are ignored and each listener is called at once, whereas media3
        // stores the event time under the flag and sends the event through its ListenerSet.
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }
}
