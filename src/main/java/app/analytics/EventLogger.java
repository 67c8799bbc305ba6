/*
 * Sends named analytics events, with or without a parameter bundle, to the Firebase Analytics
 * instance of the running application through one shared logger.
 */
package app.analytics;

import android.os.Bundle;

import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the settings screens' analytics events with their parameters.
 */
public final class EventLogger {
    public static final EventLogger instance = new EventLogger();

    private EventLogger() {
    }

    public final void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(AppSettings.getApplication()).logEvent(name, params);
    }

    public final void logEvent(String name) {
        // Passes null as the bundle, so the event is logged without parameters.
        logEvent(name, null);
    }
}
