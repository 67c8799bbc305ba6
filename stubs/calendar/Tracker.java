// Stand-in for play-services-measurement's engagement tracker: keeps the last time it recorded.
package calendar;

public class Tracker {
    public long lastRecordedElapsed;

    public void record(long elapsedRealtime) {
        lastRecordedElapsed = elapsedRealtime;
    }
}
