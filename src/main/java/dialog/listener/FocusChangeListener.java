/*
 * Shows a focus shadow behind one of the store update dialog's buttons: mode 0 handles the cancel
 * button and any other mode the update button, drawn by shadowOk. On focus gain the shadow becomes
 * visible and its horizontal scale is set to the button's scale factor. On focus loss it becomes
 * GONE. Each step re-reads the dialog's binding and returns quietly if the binding or shadow view
 * is null, so events after the binding is cleared change nothing.
 */
package dialog.listener;

import android.view.View;

import com.ixleto.receiver.databinding.DialogAppUpdateStoreBinding;
import com.ixleto.receiver.dialog.AppUpdateDialogStore;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final AppUpdateDialogStore dialog;

    public FocusChangeListener(AppUpdateDialogStore appUpdateDialog, int i) {
        this.mode = i;
        this.dialog = appUpdateDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        AppUpdateDialogStore appUpdateDialogStore = this.dialog;
        switch (i) {
            case 0:
                AutoScaleTextView btnCancel;
                if (z) {
                    DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                    // The view parameter is reused as a local for the shadow view, so the view
                    // whose focus changed is never read.
                    if (dialogAppUpdateStoreBinding != null && (view = dialogAppUpdateStoreBinding.shadowCancel) != null) {
                        // 0 is View.VISIBLE. The 8 used on focus loss is View.GONE, which also
                        // frees the shadow's layout space.
                        view.setVisibility(0);
                    }
                    DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding2 = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                    if (dialogAppUpdateStoreBinding2 != null && (view = dialogAppUpdateStoreBinding2.shadowCancel) != null) {
                        // Only scaleX is set: to btnCancel's getScaleFactor, or to 1.0f when the
                        // button is null so the shadow keeps its natural width.
                        view.setScaleX(((btnCancel = dialogAppUpdateStoreBinding2.btnCancel) == null) ? 1.0f : btnCancel.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding4 = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                if (dialogAppUpdateStoreBinding4 == null || (view = dialogAppUpdateStoreBinding4.shadowCancel) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
            default:
                AutoScaleTextView btnUpdate;
                if (z) {
                    DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding5 = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                    if (dialogAppUpdateStoreBinding5 != null && (view = dialogAppUpdateStoreBinding5.shadowOk) != null) {
                        view.setVisibility(0);
                    }
                    DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding6 = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                    if (dialogAppUpdateStoreBinding6 != null && (view = dialogAppUpdateStoreBinding6.shadowOk) != null) {
                        // Same scaling rule for the update button: btnUpdate's factor, or 1.0f
                        // when the button is null.
                        view.setScaleX(((btnUpdate = dialogAppUpdateStoreBinding6.btnUpdate) == null) ? 1.0f : btnUpdate.getScaleFactor());
                        return;
                    }
                    return;
                }
                DialogAppUpdateStoreBinding dialogAppUpdateStoreBinding8 = (DialogAppUpdateStoreBinding) appUpdateDialogStore.binding;
                if (dialogAppUpdateStoreBinding8 == null || (view = dialogAppUpdateStoreBinding8.shadowOk) == null) {
                    return;
                }
                view.setVisibility(8);
                return;
        }
    }
}
