/*
 * Adds nothing to Analytics; INSTANCE and instance are two names for one shared object.
 */
package events;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class EventLogger extends analytics.Analytics {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final EventLogger instance = INSTANCE;

    protected EventLogger() {
    }
}
