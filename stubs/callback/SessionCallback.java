// Stand-in for media3's analytics event lambda (kind 13: onVideoDisabled) under another name.
package callback;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.display.DisplayCallback;
import session.SessionToken;

public class SessionCallback implements ListenerSet.Event<AnalyticsListener> {
    public final SessionToken token;
    public final Object value;
    public final int kind;

    public SessionCallback(SessionToken token, Object value, int kind) {
        this.token = token;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 13 && value instanceof DisplayCallback) {
            listener.onVideoDisabled(token.real, ((DisplayCallback) value).real);
        }
    }
}
