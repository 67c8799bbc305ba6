// Stand-in for Firebase's AnalyticsConnector implementation: logs into the Analytics stand-in's event list.
package measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger implements AnalyticsHandle {
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(String origin, String name, Bundle params) {
        // Every event is passed on, while Firebase's connector drops an event whose origin or name
        // it does not accept.
        analytics.record(origin, name, params);
    }

    public void setUserProperty(String origin, String name, Object value) {
        analytics.setUserProperty(name, value == null ? null : String.valueOf(value));
    }
}
