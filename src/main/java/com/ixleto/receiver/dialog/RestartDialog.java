/*
 * Sets up a confirm prompt with cancel and OK buttons. Touches outside the window don't close it.
 * Both buttons get focus-change and click listeners built with index 0 for cancel and 1 for OK,
 * and OK takes focus once all listeners are set. The width is a fixed 336 dp turned into pixels.
 * The binding is fetched again for each button, and a null binding or button just skips that step.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.RestartFocusListener;
import dialog.listener.RestartClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogRestartBinding;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class RestartDialog extends BaseDialog<DialogRestartBinding> {

    @Override // com.welvotor.ui.BaseDialog
    public final void initView(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        DialogRestartBinding dialogRestartBinding = (DialogRestartBinding) this.binding;

        if (dialogRestartBinding != null) {
            AutoScaleTextView autoScaleTextView = dialogRestartBinding.btnCancel;
            if (autoScaleTextView != null) {
                autoScaleTextView.setOnFocusChangeListener(new RestartFocusListener(this, 0));
            }
        }

        DialogRestartBinding dialogRestartBinding2 = (DialogRestartBinding) this.binding;

        if (dialogRestartBinding2 != null) {
            AutoScaleTextView autoScaleTextView2 = dialogRestartBinding2.btnOk;
            if (autoScaleTextView2 != null) {
                // Index 1 marks OK and index 0 marks cancel, the same pairing used for the click
                // listeners below.
                autoScaleTextView2.setOnFocusChangeListener(new RestartFocusListener(this, 1));
            }
        }

        DialogRestartBinding dialogRestartBinding3 = (DialogRestartBinding) this.binding;

        if (dialogRestartBinding3 != null) {
            AutoScaleTextView autoScaleTextView3 = dialogRestartBinding3.btnCancel;
            if (autoScaleTextView3 != null) {
                autoScaleTextView3.setOnClickListener(new RestartClickListener(this, 0));
            }
        }

        DialogRestartBinding dialogRestartBinding4 = (DialogRestartBinding) this.binding;

        if (dialogRestartBinding4 != null) {
            AutoScaleTextView autoScaleTextView4 = dialogRestartBinding4.btnOk;
            if (autoScaleTextView4 != null) {
                autoScaleTextView4.setOnClickListener(new RestartClickListener(this, 1));
            }
        }

        DialogRestartBinding dialogRestartBinding5 = (DialogRestartBinding) this.binding;

        if (dialogRestartBinding5 != null) {
            AutoScaleTextView autoScaleTextView5 = dialogRestartBinding5.btnOk;
            if (autoScaleTextView5 != null) {
                // Focus goes to OK only after the listeners are attached, so OK's focus listener
                // is already in place when it gains focus.
                autoScaleTextView5.requestFocus();
            }
        }
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogWidth() {
        Resources resources = requireContext().getResources();
        DisplayMetrics displayMetrics;
        float density = (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) ? displayMetrics.density : 0.0f;

        // Adding 0.5 before the int cast rounds to nearest. For example, density 2.75 gives 924.0,
        // plus 0.5 is 924.5, which casts to 924. If density fell back to 0, the width is 0.
        return (int) ((density * 336.0f) + 0.5f);
    }
}
