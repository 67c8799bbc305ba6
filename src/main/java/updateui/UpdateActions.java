/*
 * Turns download callbacks into updater state. Progress becomes percent text, and success hands
 * the file to a TaskRunnable on the activity's UI thread. Failure empties the text and marks the
 * state FAILED. Both the success and failure paths clear downloading.
 */
package updateui;

import android.app.Activity;

import java.io.File;

import analytics.Analytics;
import app.media.TaskRunnable;
import app.unzip.UpdateState;
import update.WebUpdateChecker;

/**
 * Listener of the web update APK download (kind 7, target the activity that asked for it).
 */
public final class UpdateActions {
    public final int kind;
    public final Object target;

    public UpdateActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onProgress(int percent) {
        // A value of 42 is shown as 42%; the value is not range-checked.
        WebUpdateChecker.progressText.n(null, percent + "%");
    }

    /** The APK is complete: installs it from the activity's UI thread. */
    public void onDownloaded(File file) {
        WebUpdateChecker.downloading = false;
        Analytics.logEvent("download_success_web");
        // target must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) target;
        activity.runOnUiThread(new TaskRunnable(29, file, activity));
    }

    public static void onDownloadFailed() {
        WebUpdateChecker.downloading = false;
        WebUpdateChecker.progressText.n(null, "");
        WebUpdateChecker.status.n(null, UpdateState.FAILED);
    }
}
