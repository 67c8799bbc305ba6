/*
 * Adds no behavior to Analytics; INSTANCE and instance name the same single object.
 */
package events;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class EventLog extends analytics.Analytics {
    public static final EventLog INSTANCE = new EventLog();
    public static final EventLog instance = INSTANCE;

    protected EventLog() {
    }
}
