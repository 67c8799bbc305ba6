// Stand-in for a renamed Runnable (schedule.ScheduledTask): runs its scheduler's work on the queue it was posted to.
package schedule;

public final class ScheduledTask implements Runnable {
    public final Scheduler scheduler;

    public ScheduledTask(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.runScheduled();
    }
}
