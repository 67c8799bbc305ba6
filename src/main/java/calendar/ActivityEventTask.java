/*
 * Handles an activity lifecycle event recorded at a given timestamp: mode 0 runs the resume path
 * and every other mode runs the pause path. Pause schedules a PauseTimeoutTask 2000 ms later on
 * the owner's handler and keeps it in the MediaController's runnable field. Resume removes that
 * pending task, so a resume inside the window stops the timeout from running. Resume also restarts
 * the owner's tracker times, clears playback and resumed state, may retry uploads and releases the
 * owner's action.
 */
package calendar;

import action.ActionTask;
import media.MediaController;

public final class ActivityEventTask implements Runnable {
    /**
     * Selects the branch in run: 0 resumes, any other value pauses.
     */
    public final int mode;
    /**
     * Event time used in both log lines, as the tracker's new start time on resume, and as the
     * PauseTimeoutTask's activityTime on pause.
     */
    public final long timestamp;
    public final ServiceOwner owner;

    public ActivityEventTask(final ServiceOwner owner, final long timestamp, final int n) {
        this.mode = n;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final ServiceOwner owner = this.owner;
                owner.checkThread();
                owner.checkState();
                final AppController controller = (AppController) owner.target;
                final Logger logger = controller.logger;
                AppController.flushComponent(logger);
                final long timestamp = this.timestamp;
                logger.debug.logWithValue(timestamp, "Activity paused, time");
                final MediaController mediaController = owner.mediaController;
                final ServiceOwner serviceOwner = (ServiceOwner) mediaController.owner;
                ((AppController) serviceOwner.target).clock.getClass();
                // The getClass call on the clock above only makes a null clock fail first; the
                // task then gets the current wall-clock time as pauseTime and the event timestamp
                // as activityTime.
                final PauseTimeoutTask pauseTimeoutTask = new PauseTimeoutTask(mediaController, System.currentTimeMillis(), timestamp);
                // Stored so the resume path can find and remove this exact task before it runs.
                mediaController.runnable = pauseTimeoutTask;
                // Runs 2000 ms later unless a resume removes it first.
                serviceOwner.handler.postDelayed(pauseTimeoutTask, 2000L);
                // While messages are active the tracker's delayed task is cancelled; both branches
                // then return the same way.
                if (controller.messages.isActive()) {
                    ((DelayedActionTask) owner.tracker.delayedTask).cancel();
                    return;
                }
                return;
            }
            case 0: {
                final ServiceOwner owner2 = this.owner;
                owner2.checkThread();
                owner2.checkState();
                final AppController controller2 = (AppController) owner2.target;
                final Logger logger2 = controller2.logger;
                AppController.flushComponent(logger2);
                final long timestamp2 = this.timestamp;
                logger2.debug.logWithValue(timestamp2, "Activity resumed, time");
                // n stays 1 when the tracker should be restarted below: e.g. with TRACK_RESUME off
                // and messages active it stays 1, and with TRACK_RESUME off, messages inactive and
                // playback not initialized it drops to 0.
                int n = 1;
                if (controller2.messages.isFlagSet(null, ConnectionObserver.TRACK_RESUME)) {
                    // With TRACK_RESUME set, the restart happens here only when messages are
                    // active or the owner is marked resumed, and n is cleared either way so it is
                    // not repeated below.
                    if (controller2.messages.isActive() || owner2.resumed) {
                        final ServiceOwner serviceOwner2 = (ServiceOwner) owner2.tracker.owner;
                        serviceOwner2.checkThread();
                        ((DelayedActionTask) owner2.tracker.delayedTask).cancel();
                        // After its pending task is cancelled, both tracker times are reset to the
                        // resume timestamp.
                        owner2.tracker.startTime = timestamp2;
                        owner2.tracker.timestamp = timestamp2;
                    }
                    n = 0;
                }
                else if (!controller2.messages.isActive()) {
                    final PlaybackState playback = controller2.playback;
                    AppController.flushPlayback(playback);
                    if (!playback.state.isInitialized()) {
                        n = 0;
                    }
                }
                if (n != 0) {
                    final ServiceOwner serviceOwner3 = (ServiceOwner) owner2.tracker.owner;
                    serviceOwner3.checkThread();
                    ((DelayedActionTask) owner2.tracker.delayedTask).cancel();
                    owner2.tracker.startTime = timestamp2;
                    owner2.tracker.timestamp = timestamp2;
                }
                final MediaController mediaController2 = owner2.mediaController;
                final ServiceOwner serviceOwner4 = (ServiceOwner) mediaController2.owner;
                serviceOwner4.checkThread();
                // Null when no pause task was ever stored; removing a task that already ran or was
                // removed has no effect on the handler.
                final PauseTimeoutTask runnable = (PauseTimeoutTask) mediaController2.runnable;
                if (runnable != null) {
                    serviceOwner4.handler.removeCallbacks(runnable);
                }
                final AppController controller3 = (AppController) serviceOwner4.target;
                final PlaybackState playback2 = controller3.playback;
                AppController.flushPlayback(playback2);
                // Playback is marked not initialized and resumed is cleared on each resume,
                // whichever tracker branch ran above.
                playback2.state.onInitialized(false);
                serviceOwner4.checkThread();
                serviceOwner4.resumed = false;
                // The uploader is retried only when RETRY_TRIGGER_URIS is set and the uploader
                // reports pending work.
                if (controller3.messages.isFlagSet(null, ConnectionObserver.RETRY_TRIGGER_URIS)) {
                    final Uploader uploader = controller3.uploader;
                    AppController.flushUploader(uploader);
                    if (uploader.pending) {
                        final Logger logger3 = controller3.logger;
                        AppController.flushComponent(logger3);
                        logger3.debug.log("Retrying trigger URI registration in foreground");
                        AppController.flushUploader(uploader);
                        uploader.retry();
                    }
                }
                final ActionTask action = owner2.action;
                final ServiceOwner serviceOwner5 = (ServiceOwner) action.controller;
                serviceOwner5.checkThread();
                final AppController controller4 = (AppController) serviceOwner5.target;
                // The action is released with the current wall time only when the controller
                // reports ready.
                if (controller4.isReady()) {
                    controller4.clock.getClass();
                    action.release(System.currentTimeMillis());
                }
                return;
            }
        }
    }
}
