// Stand-in for play-services-measurement's engagement/session tracker: adds up the time between its updates.
package calendar;

public class ActivityTracker {
    public Object owner;
    public Object delayedTask;
    public long startTime;
    public long timestamp;
    public long engagedMillis;

    public ActivityTracker(Object owner) {
        this.owner = owner;
    }

    /** Adds the time since the last update; true when some time was engaged or the update is forced. */
    public boolean update(long elapsedRealtime, boolean force, boolean newSession) {
        long engaged = elapsedRealtime - timestamp;
        timestamp = elapsedRealtime;
        if (engaged > 0) {
            engagedMillis += engaged;
        }
        if (newSession) {
            startTime = elapsedRealtime;
        }
        return engaged > 0 || force;
    }
}
