/*
 * Shows a modal app update prompt with cancel and update buttons. onViewCreated first stops the
 * dialog from being dismissed by the back key or an outside touch and dims what lies behind it. It
 * then fills the title from the PARAM_VERSION_NAME argument, wires focus and click listeners on
 * both buttons, and finally gives the update button focus. getDialogWidth sizes the dialog to a
 * fixed density-independent width.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.ClickListener;
import dialog.listener.FocusChangeListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.R;
import com.ixleto.receiver.databinding.DialogAppUpdateStoreBinding;
import com.ixleto.receiver.view.AutoScaleTextView;

import checks.NullChecks;

import app.lifecycle.DialogCallback;

public final class AppUpdateDialogStore extends BaseDialog<DialogAppUpdateStoreBinding> implements DialogCallback {
    @Override
    public final void onViewCreated(View view) {
        NullChecks.requireParam(view, "view");
        // Each step rereads the dialog or binding field and skips itself when that field is null,
        // so a missing dialog or binding leaves the rest of setup running.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog outsideTouchDialog = this.dialog;
        if (outsideTouchDialog != null) {
            outsideTouchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog dimmedDialog = this.dialog;
        if (dimmedDialog != null) {
            Window window = dimmedDialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.8f);
            }
        }
        BaseBundle bundle = this.arguments;
        // A missing bundle or key falls back to an empty string, so the title is still formatted
        // rather than given null.
        String versionName = bundle != null ? bundle.getString("PARAM_VERSION_NAME") : null;
        if (versionName == null) {
            versionName = "";
        }
        DialogAppUpdateStoreBinding titleBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (titleBinding != null) {
            TextView titleView = titleBinding.textTitle;
            if (titleView != null) {
                Object[] formatArgs = {versionName};
                titleView.setText(requireContext().getResources().getString(R.string.text_from_title, formatArgs));
            }
        }
        DialogAppUpdateStoreBinding cancelFocusBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (cancelFocusBinding != null) {
            AutoScaleTextView cancelButton = cancelFocusBinding.btnCancel;
            if (cancelButton != null) {
                // Both buttons share one listener class, told apart only by the integer after
                // this: 0 for cancel, 1 for update. The click listeners below use the same
                // numbering.
                cancelButton.setOnFocusChangeListener(new FocusChangeListener(this, 0));
            }
        }
        DialogAppUpdateStoreBinding updateFocusBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (updateFocusBinding != null) {
            AutoScaleTextView updateButton = updateFocusBinding.btnUpdate;
            if (updateButton != null) {
                updateButton.setOnFocusChangeListener(new FocusChangeListener(this, 1));
            }
        }
        DialogAppUpdateStoreBinding cancelClickBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (cancelClickBinding != null) {
            View cancelView = cancelClickBinding.btnCancel;
            if (cancelView != null) {
                cancelView.setOnClickListener(new ClickListener(this, 0));
            }
        }
        DialogAppUpdateStoreBinding updateClickBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (updateClickBinding != null) {
            View updateView = updateClickBinding.btnUpdate;
            if (updateView != null) {
                updateView.setOnClickListener(new ClickListener(this, 1));
            }
        }
        DialogAppUpdateStoreBinding focusBinding = (DialogAppUpdateStoreBinding) this.binding;
        if (focusBinding != null) {
            View focusView = focusBinding.btnUpdate;
            if (focusView != null) {
                // Runs after the listeners are attached, so the update button's focus listener
                // sees this initial focus gain and the update button is focused when the dialog
                // opens.
                focusView.requestFocus();
            }
        }
    }

    @Override
    public final int getDialogWidth() {
        Resources resources = requireContext().getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        float density = displayMetrics != null ? displayMetrics.density : 0.0f;
        // 336dp converted to pixels, rounded
        return (int) ((336 * density) + 0.5f);
    }
}
