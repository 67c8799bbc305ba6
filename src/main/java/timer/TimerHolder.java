/*
 * The scheduler is fixed at construction; schedule receives each callback and decides when it
 * runs.
 */
package timer;

/** Holds the scheduler that runs the waits' callbacks after their delay. */
public class TimerHolder {
    public interface Scheduler {
        void schedule(wait.WaitCallback callback);
    }

    public final Scheduler scheduler;

    public TimerHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** A scheduler on the main looper. */
    public TimerHolder() {
        // Reads the delay from callback.timer, so a callback must carry its timer before it is
        // scheduled.
        this(callback -> app.lifecycle.MainThread.postDelayed(callback, callback.timer.delayMillis));
    }
}
