/*
 * Gives the display-over-apps permission dialog's buttons a focus highlight by showing or hiding a
 * shadow view behind each one. Type 0 drives shadowCancel, sized from btnCancel. Any other type
 * drives shadowGoSetting, sized from btnGoSetting. On focus gain the shadow becomes visible and
 * its scaleX is set to the button's scale factor; on focus loss it becomes GONE. Every step
 * re-reads the dialog's binding and does nothing when the binding or view is null.
 */
package dialog.listener;

import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogDisplayOverAppsPermissionBinding;
import com.ixleto.receiver.dialog.DisplayOverAppsPermissionDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class DisplayOverAppsFocusListener implements View.OnFocusChangeListener {

    // 0 handles the cancel button, any other value the settings button
    public final int type;

    /**
     * The dialog whose binding is read on each focus event to reach the shadow and button views.
     */
    public final DisplayOverAppsPermissionDialog dialog;

    public DisplayOverAppsFocusListener(DisplayOverAppsPermissionDialog displayOverAppsPermissionDialog, int i) {
        this.type = i;
        this.dialog = displayOverAppsPermissionDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                BaseDialog dialog = this.dialog;
                if (focus) {
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding = (DialogDisplayOverAppsPermissionBinding) dialog.binding;
                    View view2 = dialogDisplayOverAppsPermissionBinding == null ? null : dialogDisplayOverAppsPermissionBinding.shadowCancel;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // The shadow's width follows the button's current scale factor; when btnCancel
                    // is missing, the fallback is 1.0, which leaves the shadow at its laid-out
                    // width.
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding2 = (DialogDisplayOverAppsPermissionBinding) dialog.binding;
                    View view3 = dialogDisplayOverAppsPermissionBinding2 == null ? null : dialogDisplayOverAppsPermissionBinding2.shadowCancel;
                    if (view3 != null) {
                        AutoScaleTextView btnCancel = dialogDisplayOverAppsPermissionBinding2.btnCancel;
                        view3.setScaleX(btnCancel != null ? btnCancel.getScaleFactor() : 1.0f);
                    }
                } else {
                    // GONE removes the shadow from layout as well as from view; the scaleX set on
                    // focus is kept until the next focus gain replaces it.
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding4 = (DialogDisplayOverAppsPermissionBinding) dialog.binding;
                    View view4 = dialogDisplayOverAppsPermissionBinding4 == null ? null : dialogDisplayOverAppsPermissionBinding4.shadowCancel;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                return;
            // The settings button pairs shadowGoSetting with btnGoSetting, mirroring the cancel
            // case above.
            default:
                BaseDialog dialog2 = this.dialog;
                if (focus) {
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding5 = (DialogDisplayOverAppsPermissionBinding) dialog2.binding;
                    View view5 = dialogDisplayOverAppsPermissionBinding5 == null ? null : dialogDisplayOverAppsPermissionBinding5.shadowGoSetting;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding6 = (DialogDisplayOverAppsPermissionBinding) dialog2.binding;
                    View view6 = dialogDisplayOverAppsPermissionBinding6 == null ? null : dialogDisplayOverAppsPermissionBinding6.shadowGoSetting;
                    if (view6 != null) {
                        AutoScaleTextView btnGoSetting = dialogDisplayOverAppsPermissionBinding6.btnGoSetting;
                        // For example, a button scale factor of 1.2 stretches the shadow to 120%
                        // of its width, keeping it in line with the enlarged button.
                        view6.setScaleX(btnGoSetting != null ? btnGoSetting.getScaleFactor() : 1.0f);
                    }
                } else {
                    // Hiding does not reset scaleX, since the next focus gain always sets it again
                    // before the shadow is seen.
                    DialogDisplayOverAppsPermissionBinding dialogDisplayOverAppsPermissionBinding8 = (DialogDisplayOverAppsPermissionBinding) dialog2.binding;
                    View view7 = dialogDisplayOverAppsPermissionBinding8 == null ? null : dialogDisplayOverAppsPermissionBinding8.shadowGoSetting;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                }
        }
    }
}
