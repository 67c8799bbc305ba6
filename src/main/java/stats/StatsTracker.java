/*
 * Both static names refer to one object, made once at class load.
 */
package stats;

/** The analytics facade (analytics.Analytics) under this package's name. */
public class StatsTracker extends analytics.Analytics {
    public static final StatsTracker INSTANCE = new StatsTracker();
    public static final StatsTracker instance = INSTANCE;

    protected StatsTracker() {
    }
}
