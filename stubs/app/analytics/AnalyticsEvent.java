// Stand-in for an R8-merged media3 ListenerSet.Event lambda (AnalyticsListener callbacks chosen by kind).
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEvent implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    // Kind 20 is the audio-disabled event; its caller captured neither event time nor counters, so
    // listeners learn of it only through the event flag (1013) that ListenerSet hands to onEvents.
    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
