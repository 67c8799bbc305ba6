/*
 * Handles clicks on the display-over-apps permission dialog's buttons. Type 0 calls M() on the
 * dialog straight away. Any other type runs the dialog's permissionHandler task, if one is set,
 * and then calls M().
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.dialog.DisplayOverAppsPermissionDialog;
import app.text.DispatchingTask;

public final class DisplayOverAppsClickListener implements View.OnClickListener {

    // 0 handles the cancel button, any other value the settings button
    public final int type;

    public final DisplayOverAppsPermissionDialog dialog;

    public DisplayOverAppsClickListener(DisplayOverAppsPermissionDialog displayOverAppsPermissionDialog, int i) {
        this.type = i;
        this.dialog = displayOverAppsPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.M();
                return;
            default:
                DisplayOverAppsPermissionDialog displayOverAppsPermissionDialog = this.dialog;
                DispatchingTask listener = displayOverAppsPermissionDialog.permissionHandler;
                // The handler runs before M(), and a null handler falls straight through to M(),
                // so the dialog gets M() on both paths.
                if (listener != null) {
                    listener.run();
                }
                displayOverAppsPermissionDialog.M();
                return;
        }
    }
}
