/*
 * Holds the static DLNA cast state shared by CastStopCallback and DeferredTask, and force-stops a
 * DLNA cast. stopDlnaCast logs the interruption and duration, clears the start time, then runs an
 * action on every tracked DLNA activity.
 */
package app.cast;

import app.receiver.ui.DlnaActivityRef;
import app.receiver.ui.DlnaActionTask;

import params.AnalyticsParam;

import tracking.Analytics;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.DLNAActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DlnaState {
    public static ReceiverApplication app = null;
    public static final CopyOnWriteArrayList sessions = new CopyOnWriteArrayList();
    public static final DeferredTask stopTask = new DeferredTask(0);
    public static final CastStopCallback stopCallback = new CastStopCallback();
    /**
     * Epoch milliseconds of the first URI of the current cast; zero means no cast is being timed.
     */
    public static long castStartTime = 0;
    public static boolean interrupted = false;

    public static void stopDlnaCast() {
        Analytics.instance.track("dlna_stop_active", D1_2.n(new AnalyticsParam("type", "interrupt")));
        // Same duration formula as DeferredTask mode 0; if castStartTime is 0, the logged value is
        // the whole epoch time in seconds.
        Analytics.instance.track("dlna_duration_cast", D1_2.n(new AnalyticsParam("duration", Long.valueOf((System.currentTimeMillis() - castStartTime) / 1000))));
        castStartTime = 0L;
        // The copy-on-write list lets sessions change during this loop without
        // ConcurrentModificationException.
        for (DlnaActivityRef activityRef : (CopyOnWriteArrayList<DlnaActivityRef>) sessions) {
            DLNAActivity dLNAActivity = activityRef.activity;
            DlnaActionTask task = new DlnaActionTask(dLNAActivity, 5);
            boolean active = DLNAActivity.isActive;
            dLNAActivity.runAction(task);
        }
    }
}
