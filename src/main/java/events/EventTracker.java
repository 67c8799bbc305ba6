/*
 * Adds no behavior to Analytics; INSTANCE and instance refer to the same single object.
 */
package events;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class EventTracker extends analytics.Analytics {
    public static final EventTracker INSTANCE = new EventTracker();
    public static final EventTracker instance = INSTANCE;

    protected EventTracker() {
    }
}
