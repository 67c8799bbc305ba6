// Stand-in for Firebase Analytics: no network; keeps the events it is given (newest last) so the app's event viewer can show them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    /** Oldest events are dropped beyond this many. */
    public static final int MAX_EVENTS = 500;

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timeMillis;

        public Event(String origin, String name, Bundle params, long timeMillis) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timeMillis = timeMillis;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private static volatile FirebaseAnalytics instance;
    private static final List<Event> events = new ArrayList<>();
    private static final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private static final List<calendar.EventListener> measurementListeners = new CopyOnWriteArrayList<>();

    private volatile boolean collectionEnabled = true;
    private final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile String userId;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored here, while the library's getInstance uses it to reach the
     * app's instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        record("app", name, params);
    }

    /** Also the entry for connectors (Crashlytics breadcrumbs log with origin "clx"). */
    public void record(String origin, String name, Bundle params) {
        if (!collectionEnabled || name == null || name.isEmpty()) {
            return;
        }
        Event event = new Event(origin, name, params == null ? new Bundle() : new Bundle(params), System.currentTimeMillis());
        synchronized (events) {
            events.add(event);
            if (events.size() > MAX_EVENTS) {
                events.remove(0);
            }
        }
        for (EventListener listener : listeners) {
            listener.onEvent(event);
        }
        for (calendar.EventListener listener : measurementListeners) {
            listener.onEvent(event.timeMillis, event.params, origin, name);
        }
    }

    /** Measurement listeners (the analytics connector's) hear every kept event with its origin. */
    public static void registerOnMeasurementEventListener(calendar.EventListener listener) {
        measurementListeners.add(listener);
    }

    public static void unregisterOnMeasurementEventListener(calendar.EventListener listener) {
        measurementListeners.remove(listener);
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void clearEvents() {
        synchronized (events) {
            events.clear();
        }
    }

    public static void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Held only in memory, so it is back to true on every process start; the library persists this
     * setting across app launches.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public Map<String, String> getUserProperties() {
        synchronized (userProperties) {
            return new LinkedHashMap<>(userProperties);
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public String getUserId() {
        return userId;
    }

    public void resetAnalyticsData() {
        userProperties.clear();
        userId = null;
        clearEvents();
    }
}
