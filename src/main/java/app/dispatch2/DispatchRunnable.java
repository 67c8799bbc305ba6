/*
 * Runs a stored rollout update when executed: the constructor captures a RolloutStateUpdater, an
 * event and a kind code, and run hands the event to the updater's updateRollouts.
 */
package app.dispatch2;

import binding.BindGuidContinuation;

import app.crashlytics.RolloutStateUpdater;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RolloutStateUpdater handler;
    public final BindGuidContinuation event;

    public DispatchRunnable(RolloutStateUpdater rolloutStateUpdater, BindGuidContinuation bindGuidContinuation, int i) {
        this.kind = i;
        this.handler = rolloutStateUpdater;
        this.event = bindGuidContinuation;
    }

    @Override
    public final void run() {
        // Kind 0 and every other value take the same call, so the kind field never changes what
        // run does.
        switch (this.kind) {
            case 0:
                this.handler.updateRollouts(this.event);
                return;
            default:
                this.handler.updateRollouts(this.event);
                return;
        }
    }
}
