/*
 * Looks up the FirebaseAnalytics instance for AppSettings.getApplication() on every call, then
 * logs the event with the given bundle.
 */
package system;

import android.os.Bundle;

import app.settings.AppSettings;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events of the update check.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(AppSettings.getApplication()).logEvent(name, params);
    }
}
