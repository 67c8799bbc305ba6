/*
 * INSTANCE and instance are the same object, created once when the class loads.
 */
package stats;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class Analytics extends analytics.Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;

    protected Analytics() {
    }
}
