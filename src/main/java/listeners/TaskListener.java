/*
 * Repackages an analytics event into a Bundle and passes it to the target MessengerClient; events
 * for any kind but 0, or without a name, are dropped.
 */
package listeners;

import android.os.Bundle;

import app.lifecycle.util.MessengerClient;

/**
 * Firebase analytics-connector's measurement-event listener, R8-merged (kind 0 feeds Crashlytics'
 * MessengerClient): each event goes on as message 3 with its name, time and parameters.
 */
public final class TaskListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        if (kind != 0 || name == null) {
            return;
        }
        Bundle message = new Bundle();
        message.putString("name", name);
        message.putLong("timestampInMillis", timestampMillis);
        // params goes in as given and origin is not forwarded; for kind 0 the target must be a
        // MessengerClient or the cast below throws.
        message.putBundle("params", params);
        ((MessengerClient) target).onAnalyticsEvent(3, message);
    }
}
