/*
 * Adds only shared singletons: INSTANCE and instance are the same object, so either name reaches
 * one analytics.Analytics.
 */
package report;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class EventReporter extends analytics.Analytics {
    public static final EventReporter INSTANCE = new EventReporter();
    public static final EventReporter instance = INSTANCE;

    protected EventReporter() {
    }
}
