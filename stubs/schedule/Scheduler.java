// Stand-in for a renamed scheduler (schedule.Scheduler): getQueue = the handler its work is posted to, runScheduled =
// the work a posted ScheduledTask does.
package schedule;

public interface Scheduler {
    android.os.Handler getQueue();

    void runScheduled();
}
