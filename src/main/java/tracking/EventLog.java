/*
 * log and record do the same thing: both pass the name alone to EventTracker.track.
 */
package tracking;

/**
 * Logs a parameterless analytics event (same as EventTracker.track).
 */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String name) {
        EventTracker.track(name);
    }

    public static void record(String name) {
        EventTracker.track(name);
    }
}
