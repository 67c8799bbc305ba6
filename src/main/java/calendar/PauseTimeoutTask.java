/*
 * Carries a pause event's wall-clock time and activity timestamp and, when the delayed timeout
 * runs, posts new ConsumerTask(3, this) onto the owner's event log.
 */
package calendar;

import media.MediaController;

public final class PauseTimeoutTask implements Runnable {
    public final MediaController owner;

    public final long pauseTime;
    public final long activityTime;

    public PauseTimeoutTask(final MediaController owner, final long pauseTime, final long activityTime) {
        this.owner = owner;
        this.pauseTime = pauseTime;
        this.activityTime = activityTime;
    }

    @Override
    public final void run() {
        final EventLog eventLog = ((AppController) ((ServiceOwner) this.owner.owner).target).eventLog;
        AppController.flushComponent(eventLog);
        eventLog.post(new ConsumerTask(3, this));
    }
}
