/*
 * Handles both buttons of the store update dialog. Each click logs a "click_update" analytics
 * event with a "result" parameter and then dismisses the dialog.
 */
package dialog.listener;

import android.view.View;

import analytics.Analytics;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.dialog.AppUpdateDialogStore;

import kotlin.base.AnalyticsParam;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final AppUpdateDialogStore dialog;

    public ClickListener(AppUpdateDialogStore appUpdateDialog, int i) {
        this.mode = i;
        this.dialog = appUpdateDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppUpdateDialogStore appUpdateDialogStore = this.dialog;
        // Mode 0 logs result "cancel" and any other mode logs "update". Both paths end with the
        // same dismissIfShowing call, so the logged result is the only difference between them.
        switch (i) {
            case 0:
                Analytics.INSTANCE.logEvent("click_update", D1_2.n(new AnalyticsParam("result", "cancel")));
                appUpdateDialogStore.dismissIfShowing();
                return;
            default:
                Analytics.INSTANCE.logEvent("click_update", D1_2.n(new AnalyticsParam("result", "update")));
                appUpdateDialogStore.dismissIfShowing();
                return;
        }
    }
}
