/*
 * Shows a focus highlight for the permission dialog's two buttons through shadow views in the
 * dialog's binding. Type 0 uses shadowCancel, scaled from btnCancel. Any other type uses shadowOk,
 * scaled from btnGrant. Gaining focus makes the shadow visible and sets its scaleX; losing focus
 * sets it to GONE. Each lookup re-reads the binding and skips the step when the binding or view is
 * null.
 */
package dialog.listener;

import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogPermissionBinding;
import com.ixleto.receiver.dialog.PermissionDialog;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class PermissionFocusListener implements View.OnFocusChangeListener {

    // 0 handles the cancel button, any other value the grant button
    public final int type;
    /**
     * The dialog whose binding is consulted at each focus change.
     */
    public final PermissionDialog dialog;

    public PermissionFocusListener(PermissionDialog permissionDialog, int i) {
        this.type = i;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                BaseDialog dialog = this.dialog;
                if (focus) {
                    DialogPermissionBinding dialogPermissionBinding = (DialogPermissionBinding) dialog.binding;
                    View view2 = dialogPermissionBinding == null ? null : dialogPermissionBinding.shadowCancel;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    // A second lookup sets the shadow's horizontal scale from btnCancel's factor,
                    // falling back to 1.0 when btnCancel is null; for example, a factor of 1.15
                    // widens the shadow by 15%.
                    DialogPermissionBinding dialogPermissionBinding2 = (DialogPermissionBinding) dialog.binding;
                    View view3 = dialogPermissionBinding2 == null ? null : dialogPermissionBinding2.shadowCancel;
                    if (view3 != null) {
                        AutoScaleTextView btnCancel = dialogPermissionBinding2.btnCancel;
                        view3.setScaleX(btnCancel != null ? btnCancel.getScaleFactor() : 1.0f);
                    }
                } else {
                    // GONE takes the shadow out of layout; its scale is left unchanged and is
                    // overwritten the next time focus arrives.
                    DialogPermissionBinding dialogPermissionBinding4 = (DialogPermissionBinding) dialog.binding;
                    View view4 = dialogPermissionBinding4 == null ? null : dialogPermissionBinding4.shadowCancel;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                return;
            // The grant button's shadow is shadowOk, but its width comes from btnGrant, not from a
            // button named ok.
            default:
                BaseDialog dialog2 = this.dialog;
                if (focus) {
                    DialogPermissionBinding dialogPermissionBinding5 = (DialogPermissionBinding) dialog2.binding;
                    View view5 = dialogPermissionBinding5 == null ? null : dialogPermissionBinding5.shadowOk;
                    if (view5 != null) {
                        view5.setVisibility(View.VISIBLE);
                    }
                    DialogPermissionBinding dialogPermissionBinding6 = (DialogPermissionBinding) dialog2.binding;
                    View view6 = dialogPermissionBinding6 == null ? null : dialogPermissionBinding6.shadowOk;
                    if (view6 != null) {
                        AutoScaleTextView btnGrant = dialogPermissionBinding6.btnGrant;
                        view6.setScaleX(btnGrant != null ? btnGrant.getScaleFactor() : 1.0f);
                    }
                } else {
                    // Losing focus hides only shadowOk; the grant button's own scale is not
                    // changed here.
                    DialogPermissionBinding dialogPermissionBinding8 = (DialogPermissionBinding) dialog2.binding;
                    View view7 = dialogPermissionBinding8 == null ? null : dialogPermissionBinding8.shadowOk;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                }
        }
    }
}
