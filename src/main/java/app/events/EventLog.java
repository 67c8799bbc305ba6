/*
 * Forwards an event name to the tracker, with no parameters attached.
 */
package app.events;

/**
 * Logs a parameterless analytics event.
 */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String name) {
        tracking.EventTracker.track(name);
    }
}
