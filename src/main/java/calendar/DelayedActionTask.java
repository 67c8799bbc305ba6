/*
 * Runs one of three deferred jobs chosen by mode, each reading its own payload type. Mode 0
 * updates an ActivityTracker and records the elapsed time on the controller's event tracker, mode
 * 1 starts an UploadTask's uploader, and any other mode sends one pending trigger notification
 * broadcast taken from a TriggerTask.
 */
package calendar;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import compat.BroadcastCompat;

public final class DelayedActionTask extends WrappedHolderBase {
    public final int mode;
    /**
     * Must match mode: ActivityTracker for 0, UploadTask for 1, TriggerTask otherwise; a mismatch
     * fails with ClassCastException.
     */
    public final Object payload;

    public DelayedActionTask(final Object payload, final ResultHolder resultHolder, final int n) {
        super(resultHolder);
        this.mode = n;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                ActivityTracker activityTracker = (ActivityTracker) this.payload;
                ServiceOwner owner = (ServiceOwner) activityTracker.owner;
                owner.checkThread();
                AppController controller = (AppController) owner.target;
                controller.clock.getClass();
                // Both the update and the record use SystemClock.elapsedRealtime, read separately
                // for each call.
                activityTracker.update(SystemClock.elapsedRealtime(), false, false);
                Tracker tracker = controller.eventTracker;
                AppController.flushTracker(tracker);
                controller.clock.getClass();
                tracker.record(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadTask task = (UploadTask) this.payload;
                task.checkState();
                Logger logger = ((AppController) task.target).logger;
                AppController.flushComponent(logger);
                logger.debug.log("Starting upload from DelayedRunnable");
                task.uploader.start();
                return;
            }
            default: {
                TriggerTask triggerTask = (TriggerTask) this.payload;
                triggerTask.getEventLog().checkThread();
                // One package is taken per run; an empty queue returns null and no broadcast is
                // sent.
                String packageName = (String) triggerTask.pending.pollFirst();
                if (packageName != null) {
                    triggerTask.getClock().getClass();
                    // lastSent is stamped before sending, in elapsed-realtime milliseconds.
                    triggerTask.lastSent = SystemClock.elapsedRealtime();
                    triggerTask.getLogger().debug.logWithValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = triggerTask.service.context;
                    // From API level 34 the broadcast goes through BroadcastCompat with a bundle
                    // built from BroadcastOptions.makeBasic; lower levels use a plain
                    // sendBroadcast.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    }
                    else {
                        BroadcastOptions broadcastOptions = BroadcastOptions.makeBasic();
                        BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.prepare(broadcastOptions).toBundle());
                    }
                }
                // finish runs whether or not a package was polled.
                triggerTask.finish();
                return;
            }
        }
    }
}
