/*
 * Passes null as the bundle, so the event carries no parameters; the Firebase instance is looked
 * up on every call.
 */
package tracking;

import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a parameterless analytics event.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String name) {
        FirebaseAnalytics.getInstance(AppSettings.getApplication()).logEvent(name, null);
    }
}
