// Stand-in for Firebase's AnalyticsConnector implementation under another renamed name; see measurement.AnalyticsLogger.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger extends measurement.AnalyticsLogger implements AnalyticsHandle {
    public AnalyticsLogger(FirebaseAnalytics analytics) {
        super(analytics);
    }
}
