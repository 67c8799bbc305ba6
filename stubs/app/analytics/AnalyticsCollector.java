// Stand-in for media3's DefaultAnalyticsCollector under R8's name: the real collector, with its event
// helpers made reachable and the reading period of its media-period queue kept as a plain field.
package app.analytics;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class AnalyticsCollector extends DefaultAnalyticsCollector {
    /** media3's MediaPeriodQueueTracker, as far as callers read it. */
    public static final class PeriodQueue {
        public Object readingPeriodId;
    }

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final Clock clock;

    public AnalyticsCollector(Clock clock) {
        super(clock);
        this.clock = clock;
    }

    // No timeline is tracked here: the event time names the period against an empty timeline.
    public AnalyticsListener.EventTime generateEventTime(app.source.MediaPeriodId periodId) {
        androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real = periodId == null ? null : periodId.real;
        long now = clock.elapsedRealtime();
        // Window index and all positions are fixed at 0 here, while media3 reads them from the
        // player's current state.
        return new AnalyticsListener.EventTime(now, Timeline.EMPTY, 0, real, 0L, Timeline.EMPTY, 0, real, 0L, 0L);
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, AnalyticsEvent event) {
        super.sendEvent(eventTime, eventFlag, event);
    }
}
