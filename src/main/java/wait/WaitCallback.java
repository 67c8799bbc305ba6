/*
 * run delegates to timer.fire, so the action runs on whatever thread runs this callback, at
 * whatever time it was scheduled.
 */
package wait;

import timer.TimerHolder;

/** The scheduled end of a wait: fires the timer of its holder. */
public final class WaitCallback implements Runnable {
    public final WaitTimer timer;
    public final TimerHolder holder;

    public WaitCallback(WaitTimer timer, TimerHolder holder) {
        this.timer = timer;
        this.holder = holder;
    }

    @Override
    public void run() {
        timer.fire();
    }
}
