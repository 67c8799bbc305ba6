/*
 * Builds EventData rows from FirebaseAnalytics.getEvents on each call and clears through
 * FirebaseAnalytics.clearEvents; it keeps no list of its own.
 */
package Z4;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics events logged so far (kept by the analytics stand-in), newest first, for the
 * test menu's events dialog.
 */
public final class EventStore {
    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final EventStore instance = new EventStore();

    private EventStore() {
    }

    public List<EventData> getEvents() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getEvents();
        List<EventData> result = new ArrayList<>(events.size());
        // Walks from the last index down, so events stored at 0, 1, 2 come out as 2, 1, 0.
        for (int i = events.size() - 1; i >= 0; i--) {
            FirebaseAnalytics.Event event = events.get(i);
            Bundle params = event.params;
            String position = params == null ? null : params.getString("position");
            String screen = params == null ? null : params.getString("screen");
            // screen_name is read only when screen is absent and parameters exist. If both are
            // missing the value stays null, and EventData turns it into "".
            if (screen == null && params != null) {
                screen = params.getString("screen_name");
            }
            result.add(new EventData(event.name, position, screen));
        }
        return result;
    }

    public void clear() {
        FirebaseAnalytics.clearEvents();
    }
}
