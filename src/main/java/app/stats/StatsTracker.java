/*
 * One shared instance, INSTANCE, of the event tracker.
 */
package app.stats;

/** The app's event tracker under its second name (see stats.StatsTracker). */
public class StatsTracker extends stats.StatsTracker {
    public static final StatsTracker INSTANCE = new StatsTracker();
}
