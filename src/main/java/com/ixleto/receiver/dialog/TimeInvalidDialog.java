/*
 * Sets up a two-button prompt. Touches outside the window can't close it. Cancel and OK get
 * focus-change and click listeners told apart by index 0 and 1, and OK receives initial focus
 * after all listeners are attached. The width is 336 dp converted to pixels with round-to-nearest.
 */
package com.ixleto.receiver.dialog;

import listeners.TimeInvalidFocusListener;
import listeners.TimeInvalidClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogTimeInvalidBinding;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class TimeInvalidDialog extends BaseDialog<DialogTimeInvalidBinding> {

    @Override // com.welvotor.ui.BaseDialog
    public final void initView(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // Only outside touches are disabled; unlike RateDialog, cancelable is not turned off
            // in this method.
            dialog.setCanceledOnTouchOutside(false);
        }
        DialogTimeInvalidBinding dialogTimeInvalidBinding = (DialogTimeInvalidBinding) this.binding;

        if (dialogTimeInvalidBinding != null) {
            AutoScaleTextView autoScaleTextView = dialogTimeInvalidBinding.btnCancel;
            if (autoScaleTextView != null) {
                // Cancel is index 0 and OK is index 1, for both the focus and the click listeners.
                autoScaleTextView.setOnFocusChangeListener(new TimeInvalidFocusListener(this, 0));
            }
        }
        DialogTimeInvalidBinding dialogTimeInvalidBinding2 = (DialogTimeInvalidBinding) this.binding;

        if (dialogTimeInvalidBinding2 != null) {
            AutoScaleTextView autoScaleTextView2 = dialogTimeInvalidBinding2.btnOk;
            if (autoScaleTextView2 != null) {
                autoScaleTextView2.setOnFocusChangeListener(new TimeInvalidFocusListener(this, 1));
            }
        }
        DialogTimeInvalidBinding dialogTimeInvalidBinding3 = (DialogTimeInvalidBinding) this.binding;

        if (dialogTimeInvalidBinding3 != null) {
            AutoScaleTextView autoScaleTextView3 = dialogTimeInvalidBinding3.btnCancel;
            if (autoScaleTextView3 != null) {
                autoScaleTextView3.setOnClickListener(new TimeInvalidClickListener(this, 0));
            }
        }
        DialogTimeInvalidBinding dialogTimeInvalidBinding4 = (DialogTimeInvalidBinding) this.binding;

        if (dialogTimeInvalidBinding4 != null) {
            AutoScaleTextView autoScaleTextView4 = dialogTimeInvalidBinding4.btnOk;
            if (autoScaleTextView4 != null) {
                autoScaleTextView4.setOnClickListener(new TimeInvalidClickListener(this, 1));
            }
        }
        DialogTimeInvalidBinding dialogTimeInvalidBinding5 = (DialogTimeInvalidBinding) this.binding;

        if (dialogTimeInvalidBinding5 != null) {
            AutoScaleTextView autoScaleTextView5 = dialogTimeInvalidBinding5.btnOk;
            if (autoScaleTextView5 != null) {
                // Requested last so that every listener is already attached when OK gains focus.
                autoScaleTextView5.requestFocus();
            }
        }
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogWidth() {
        Resources resources = requireContext().getResources();
        float density;
        DisplayMetrics displayMetrics;
        // When resources or display metrics are unavailable, density becomes 0, which collapses
        // the width to 0 pixels.
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null) {density = 0.0f;} else {density = displayMetrics.density;}
        // For density 1.75 the product is 588.0, plus 0.5 is 588.5, which truncates to 588. For
        // density 1.33 it is 446.88, plus 0.5 gives 447.
        return (int) ((density * 336.0f) + 0.5f);
    }
}
