/*
 * Shows a star-rating prompt with OK and cancel buttons. initView makes the dialog non-cancelable,
 * reads the times argument and installs a key listener on the dialog. It then adds focus and click
 * listeners to both buttons and calls updateRateViews to match the top icon and OK label to the
 * rating, before focusing OK. updateRateViews reads the star view afresh on each call, so it
 * reflects whatever rating the view holds at that moment.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.RateKeyListener;
import dialog.listener.RateFocusListener;
import dialog.listener.RateClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogRateBinding;
import com.ixleto.receiver.view.AutoScaleTextView;
import com.ixleto.receiver.view.RateStarView;

import app.lifecycle.DialogCallback;

public final class RateDialog extends BaseDialog<DialogRateBinding> implements DialogCallback {
    /**
     * Comes from the PARAM_TIMES argument. It is 0 when there are no arguments or the key is
     * absent, since Bundle.getInt defaults to 0.
     */
    public int times;

    @Override // com.welvotor.ui.BaseDialog
    public final void initView(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // This stops both the back key and outside touches from cancelling, which is stricter
            // than the other dialogs here. Key events still reach the key listener installed
            // below.
            dialog.setCancelable(false);
        }
        BaseBundle baseBundle = this.mArguments;
        this.times = baseBundle != null ? baseBundle.getInt("PARAM_TIMES") : 0;
        Dialog dialog2 = this.mDialog;
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new RateKeyListener(this));
        }

        DialogRateBinding dialogRateBinding = (DialogRateBinding) this.binding;

        if (dialogRateBinding != null) {
            AutoScaleTextView autoScaleTextView = dialogRateBinding.btnCancel;
            if (autoScaleTextView != null) {
                autoScaleTextView.setOnFocusChangeListener(new RateFocusListener(this, 0));
            }
        }

        DialogRateBinding dialogRateBinding2 = (DialogRateBinding) this.binding;

        if (dialogRateBinding2 != null) {
            AutoScaleTextView autoScaleTextView2 = dialogRateBinding2.btnOk;
            if (autoScaleTextView2 != null) {
                autoScaleTextView2.setOnFocusChangeListener(new RateFocusListener(this, 1));
            }
        }

        DialogRateBinding dialogRateBinding3 = (DialogRateBinding) this.binding;

        if (dialogRateBinding3 != null) {
            AutoScaleTextView autoScaleTextView3 = dialogRateBinding3.btnOk;
            if (autoScaleTextView3 != null) {
                // Click indices run opposite to the focus ones. Here OK gets 0 and cancel gets 1,
                // while the focus listeners gave cancel 0 and OK 1. Changing either set means
                // checking what each listener does with its index.
                autoScaleTextView3.setOnClickListener(new RateClickListener(this, 0));
            }
        }

        DialogRateBinding dialogRateBinding4 = (DialogRateBinding) this.binding;

        if (dialogRateBinding4 != null) {
            AutoScaleTextView autoScaleTextView4 = dialogRateBinding4.btnCancel;
            if (autoScaleTextView4 != null) {
                autoScaleTextView4.setOnClickListener(new RateClickListener(this, 1));
            }
        }

        // Runs before focus is requested, so the icon and OK label already match the star view's
        // rating when the dialog first appears.
        updateRateViews();

        DialogRateBinding dialogRateBinding5 = (DialogRateBinding) this.binding;

        if (dialogRateBinding5 != null) {
            AutoScaleTextView autoScaleTextView5 = dialogRateBinding5.btnOk;
            if (autoScaleTextView5 != null) {
                autoScaleTextView5.requestFocus();
            }
        }
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogWidth() {
        Resources resources = requireContext().getResources();
        DisplayMetrics displayMetrics;
        float density = (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) ? displayMetrics.density : 0.0f;
        // This is the same 336 dp width as the other dialogs. With density 3.0 it is 1008.5, which
        // truncates to 1008 pixels.
        return (int) ((density * 336.0f) + 0.5f);
    }

    // Icon and button text depend on whether the rating is below four stars
    public final void updateRateViews() {
        RateStarView rateStarView;

        DialogRateBinding dialogRateBinding = (DialogRateBinding) this.binding;
        // A missing binding or star view yields 0, which falls into the below-four branch.
        int rate = (dialogRateBinding == null || (rateStarView = dialogRateBinding.rateView) == null) ? 0 : rateStarView.getRate();

        // Ratings 0 to 3 take this branch, and 4 and up take the other. For example, 3 stars picks
        // the first icon and the first label, while 4 picks the second pair. The same test is
        // repeated below for the text.
        if (rate < 4) {
            DialogRateBinding dialogRateBinding2 = (DialogRateBinding) this.binding;
            if (dialogRateBinding2 != null) {
                ImageView imageView = dialogRateBinding2.iconTop;
                if (imageView != null) {
                    imageView.setImageResource(2131231191);
                }
            }
        } else {

            DialogRateBinding dialogRateBinding3 = (DialogRateBinding) this.binding;
            if (dialogRateBinding3 != null) {
                ImageView imageView2 = dialogRateBinding3.iconTop;
                if (imageView2 != null) {
                    imageView2.setImageResource(2131231192);
                }
            }
        }
        if (rate < 4) {
            DialogRateBinding dialogRateBinding4 = (DialogRateBinding) this.binding;

            if (dialogRateBinding4 != null) {
                TextView textView = dialogRateBinding4.btnOk;
                if (textView != null) {
                    textView.setText(getString(2131886114));
                }
            }
        } else {
            DialogRateBinding dialogRateBinding5 = (DialogRateBinding) this.binding;

            if (dialogRateBinding5 != null) {
                TextView textView2 = dialogRateBinding5.btnOk;
                if (textView2 != null) {
                    textView2.setText(getString(2131886278));
                }
            }
        }
    }
}
