/*
 * Shows and hides focus shadows for the five buttons of the web update dialog, one per mode: 0
 * cancel-default, 1 update, 2 abort, 3 cancel, and any other value retry. Each case pairs a shadow
 * view with its button. On focus gain the shadow is made visible and scaled horizontally to the
 * button's scale factor; on focus loss it is set to GONE. The binding is fetched again before
 * every step, and any null binding or view ends the case without error, so a dialog whose binding
 * was released ignores focus events.
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.databinding.DialogAppUpdateWebBinding;
import com.ixleto.receiver.dialog.AppUpdateDialogWeb;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class WebFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects which shadow and button pair onFocusChange touches. Values above 3 and negative
     * values both take the retry branch.
     */
    public final int mode;
    public final AppUpdateDialogWeb dialog;

    public WebFocusListener(AppUpdateDialogWeb appUpdateDialogWeb, int i) {
        this.mode = i;
        this.dialog = appUpdateDialogWeb;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        AppUpdateDialogWeb appUpdateDialogWeb = this.dialog;
        switch (i) {
            case 0:
                AutoScaleTextView btnCancelDefault;
                if (z) {
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    // The view parameter is overwritten with the shadow, so the focused view
                    // itself plays no part in the outcome.
                    if (dialogAppUpdateWebBinding != null && (view = dialogAppUpdateWebBinding.shadowCancelDefault) != null) {
                        // Visibility 0 is View.VISIBLE; the focus-loss branch uses 8, which is
                        // View.GONE.
                        view.setVisibility(0);
                    }
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding2 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding2 != null && (view = dialogAppUpdateWebBinding2.shadowCancelDefault) != null) {
                        // The width follows btnCancelDefault's scale factor so the shadow matches
                        // the button's current size, and 1.0f is used if the button is null.
                        view.setScaleX(((btnCancelDefault = dialogAppUpdateWebBinding2.btnCancelDefault) == null) ? 1.0f : btnCancelDefault.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateWebBinding dialogAppUpdateWebBinding4 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                // On focus loss, a missing binding or shadow just returns; otherwise the shadow is
                // hidden and removed from layout.
                if (dialogAppUpdateWebBinding4 == null || (view = dialogAppUpdateWebBinding4.shadowCancelDefault) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            case 1:
                AutoScaleTextView btnUpdate;
                // Update button: same steps as mode 0, with shadowUpdate sized from btnUpdate.
                if (z) {
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding5 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding5 != null && (view = dialogAppUpdateWebBinding5.shadowUpdate) != null) {
                        view.setVisibility(0);
                    }
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding6 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding6 != null && (view = dialogAppUpdateWebBinding6.shadowUpdate) != null) {
                        view.setScaleX(((btnUpdate = dialogAppUpdateWebBinding6.btnUpdate) == null) ? 1.0f : btnUpdate.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateWebBinding dialogAppUpdateWebBinding8 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                if (dialogAppUpdateWebBinding8 == null || (view = dialogAppUpdateWebBinding8.shadowUpdate) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            case 2:
                AutoScaleTextView btnAbort;
                // Abort button: shadowAbort is shown and scaled from btnAbort's factor while
                // focused, and hidden when focus leaves.
                if (z) {
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding9 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding9 != null && (view = dialogAppUpdateWebBinding9.shadowAbort) != null) {
                        view.setVisibility(0);
                    }
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding10 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding10 != null && (view = dialogAppUpdateWebBinding10.shadowAbort) != null) {
                        // A null btnAbort leaves the scale at 1.0f rather than skipping the step.
                        view.setScaleX(((btnAbort = dialogAppUpdateWebBinding10.btnAbort) == null) ? 1.0f : btnAbort.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateWebBinding dialogAppUpdateWebBinding12 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                if (dialogAppUpdateWebBinding12 == null || (view = dialogAppUpdateWebBinding12.shadowAbort) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            case 3:
                AutoScaleTextView btnCancel;
                // Cancel button, separate from the cancel-default pair of mode 0: this case uses
                // shadowCancel and btnCancel.
                if (z) {
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding13 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding13 != null && (view = dialogAppUpdateWebBinding13.shadowCancel) != null) {
                        view.setVisibility(0);
                    }
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding14 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding14 != null && (view = dialogAppUpdateWebBinding14.shadowCancel) != null) {
                        view.setScaleX(((btnCancel = dialogAppUpdateWebBinding14.btnCancel) == null) ? 1.0f : btnCancel.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateWebBinding dialogAppUpdateWebBinding16 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                if (dialogAppUpdateWebBinding16 == null || (view = dialogAppUpdateWebBinding16.shadowCancel) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            default:
                AutoScaleTextView btnRetry;
                // Retry button, reached by every mode not matched above: shadowRetry follows
                // btnRetry in the same way.
                if (z) {
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding17 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding17 != null && (view = dialogAppUpdateWebBinding17.shadowRetry) != null) {
                        view.setVisibility(0);
                    }
                    DialogAppUpdateWebBinding dialogAppUpdateWebBinding18 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                    if (dialogAppUpdateWebBinding18 != null && (view = dialogAppUpdateWebBinding18.shadowRetry) != null) {
                        // Only scaleX changes, so the shadow keeps its height whatever the
                        // button's factor.
                        view.setScaleX(((btnRetry = dialogAppUpdateWebBinding18.btnRetry) == null) ? 1.0f : btnRetry.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateWebBinding dialogAppUpdateWebBinding20 = (DialogAppUpdateWebBinding) appUpdateDialogWeb.binding;
                if (dialogAppUpdateWebBinding20 == null || (view = dialogAppUpdateWebBinding20.shadowRetry) == null) {
                    return;
                }
                // Set to GONE on focus loss, so the retry shadow disappears once its button is no
                // longer focused.
                view.setVisibility(8);
                return;
        }
    }
}
