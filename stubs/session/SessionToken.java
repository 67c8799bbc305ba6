// Stand-in for media3's AnalyticsListener.EventTime under another name.
package session;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class SessionToken {
    public final AnalyticsListener.EventTime real;

    public SessionToken(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
