/*
 * Sets up a two-button permission prompt on top of BaseDialog. initView stops touches outside the
 * window from closing it, attaches focus-change and click listeners to the cancel and grant
 * buttons, then gives grant the initial focus. getDialogWidth returns a fixed 336 dp converted to
 * pixels. Each step re-reads the binding and skips itself when the binding or button is null, so a
 * missing view just leaves that button without its listener.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.PermissionFocusListener;
import dialog.listener.PermissionClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogPermissionBinding;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class PermissionDialog extends BaseDialog<DialogPermissionBinding> {
    @Override // com.welvotor.ui.BaseDialog
    public final void initView(View view) {
        // Only outside touches are disabled; unlike RateDialog, this method never calls
        // setCancelable(false).
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        DialogPermissionBinding dialogPermissionBinding = (DialogPermissionBinding) this.binding;

        if (dialogPermissionBinding != null) {
            AutoScaleTextView autoScaleTextView = dialogPermissionBinding.btnCancel;
            if (autoScaleTextView != null) {
                // Both listener types take the dialog plus an index: cancel gets 0 and grant gets
                // 1, for focus and click alike.
                autoScaleTextView.setOnFocusChangeListener(new PermissionFocusListener(this, 0));
            }
        }

        DialogPermissionBinding dialogPermissionBinding2 = (DialogPermissionBinding) this.binding;

        if (dialogPermissionBinding2 != null) {
            AutoScaleTextView autoScaleTextView2 = dialogPermissionBinding2.btnGrant;
            if (autoScaleTextView2 != null) {
                autoScaleTextView2.setOnFocusChangeListener(new PermissionFocusListener(this, 1));
            }
        }

        DialogPermissionBinding dialogPermissionBinding3 = (DialogPermissionBinding) this.binding;

        if (dialogPermissionBinding3 != null) {
            AutoScaleTextView autoScaleTextView3 = dialogPermissionBinding3.btnCancel;
            if (autoScaleTextView3 != null) {
                autoScaleTextView3.setOnClickListener(new PermissionClickListener(this, 0));
            }
        }

        DialogPermissionBinding dialogPermissionBinding4 = (DialogPermissionBinding) this.binding;

        if (dialogPermissionBinding4 != null) {
            AutoScaleTextView autoScaleTextView4 = dialogPermissionBinding4.btnGrant;
            if (autoScaleTextView4 != null) {
                autoScaleTextView4.setOnClickListener(new PermissionClickListener(this, 1));
            }
        }

        DialogPermissionBinding dialogPermissionBinding5 = (DialogPermissionBinding) this.binding;

        if (dialogPermissionBinding5 != null) {
            AutoScaleTextView autoScaleTextView5 = dialogPermissionBinding5.btnGrant;
            if (autoScaleTextView5 != null) {
                // Focus is requested only after every listener is attached, so grant's focus
                // listener is already in place when grant gains focus.
                autoScaleTextView5.requestFocus();
            }
        }
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogWidth() {
        Resources resources = requireContext().getResources();
        DisplayMetrics displayMetrics;
        float density = (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) ? displayMetrics.density : 0.0f;
        // Adding 0.5 before the int cast rounds to nearest. For example, density 1.33 gives
        // 446.88, plus 0.5 is 447.38, which truncates to 447. If density fell back to 0, the width
        // is 0.
        return (int) ((density * 336.0f) + 0.5f);
    }
}
