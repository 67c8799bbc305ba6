package dialog.listener;

import android.view.View;

import analytics.Analytics;

import com.welvotor.ui.BaseActivity;
import com.ixleto.receiver.dialog.AppUpdateDialogWeb;

import tracking.EventTracker;
import app.unzip.AppUpdater;

/**
 * Click handler for the web update dialog, with the action chosen by mode: 1 Update and the
 * default (Retry) start the download, 2 aborts it. Modes 0 and 3 behave alike. Each tracks the
 * cancel and, when the update is forced, ends the process instead of closing the dialog.
 */
public final class WebClickListener implements View.OnClickListener {
    public final int mode;
    public final AppUpdateDialogWeb dialog;

    public WebClickListener(AppUpdateDialogWeb appUpdateDialogWeb, int i) {
        this.mode = i;
        this.dialog = appUpdateDialogWeb;
    }

    @Override
    public final void onClick(View view) {
        Analytics analytics = Analytics.INSTANCE;
        final AppUpdateDialogWeb appUpdateDialogWeb = this.dialog;
        switch (this.mode) {
            case 0:
                EventTracker.track("click_update_cancel_web");
                if (appUpdateDialogWeb.forceUpdate) {
                    // System.exit does not return. The throw after it marks the branch as ending,
                    // so control never reaches dismissIfShowing.
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                appUpdateDialogWeb.dismissIfShowing();
                return;
            case 1:
                EventTracker.track("download_trigger_web");
                BaseActivity requireBaseActivity = (BaseActivity) appUpdateDialogWeb.requireHostActivity();
                appUpdateDialogWeb.startDownload();
                return;
            case 2:
                // Abort: the update state is reset, then the dialog shows its prompt (state 1) again.
                AppUpdater.resetUpdate();
                appUpdateDialogWeb.dialogState = 1;
                appUpdateDialogWeb.refreshState();
                return;
            case 3:
                EventTracker.track("click_update_cancel_web");
                if (appUpdateDialogWeb.forceUpdate) {
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                appUpdateDialogWeb.dismissIfShowing();
                return;
            default:
                BaseActivity requireBaseActivity2 = (BaseActivity) appUpdateDialogWeb.requireHostActivity();
                appUpdateDialogWeb.startDownload();
                return;
        }
    }
}
