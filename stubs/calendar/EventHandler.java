// Stand-in for play-services-measurement's event handler: hands each event to the analytics stand-in, which keeps it.
package calendar;

import android.os.Bundle;

public class EventHandler {
    public void dispatch(long timestampMillis, Object params, String origin, String name) {
        Bundle bundle = params instanceof Bundle ? (Bundle) params : new Bundle();
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(null).record(origin, name, bundle);
    }
}
