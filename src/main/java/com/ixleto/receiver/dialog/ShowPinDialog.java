/*
 * Shows a four-digit pin split across four text fields. initView takes the pin from the PARAM_PIN
 * argument, schedules a DeferredTask on a main-thread handler to run 30 seconds later, then writes
 * the digits. Both size getters return -1. On dismissal, at higher platform levels, the activity's
 * decor view is passed to PlaybackState.
 */
package com.ixleto.receiver.dialog;

import support.PlaybackState;

import tasks.DeferredTask;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogShowPinBinding;

public final class ShowPinDialog extends BaseDialog<DialogShowPinBinding> {

    /**
     * Starts as the empty string and stays empty when the arguments or the PARAM_PIN key are
     * missing; showPin then ignores it.
     */
    public String pin = "";

    /**
     * Bound to the main looper, so the posted task runs on the UI thread regardless of which
     * thread posts it.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public final DeferredTask timeoutRunnable = new DeferredTask(2, this);

    @Override // com.welvotor.ui.BaseDialog
    public final void initView(View view) {
        BaseBundle baseBundle = this.mArguments;
        String pinValue;
        this.pin = (baseBundle == null || (pinValue = baseBundle.getString("PARAM_PIN")) == null) ? "" : pinValue;

        // The delay is counted from view setup, and 30000 ms is 30 seconds.
        this.timeoutHandler.postDelayed(this.timeoutRunnable, 30000L);

        showPin(this.pin);

        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogHeight() {
        // -1 is the value of Android's MATCH_PARENT layout constant; the width getter returns the
        // same.
        return -1;
    }

    @Override // com.welvotor.ui.BaseDialog
    public final int getDialogWidth() {
        return -1;
    }

    // Only a four-digit pin is shown, one digit per field
    public final void showPin(String pin) {
        // Any other length, including the empty default, leaves all four fields unchanged. For
        // example, "123" or "12345" shows nothing.
        if (pin.length() == 4) {
            DialogShowPinBinding dialogShowPinBinding = (DialogShowPinBinding) this.binding;

            if (dialogShowPinBinding != null) {
                TextView textView = dialogShowPinBinding.pin1;
                if (textView != null) {
                    textView.setText(String.valueOf(pin.charAt(0)));
                }
            }

            DialogShowPinBinding dialogShowPinBinding2 = (DialogShowPinBinding) this.binding;

            if (dialogShowPinBinding2 != null) {
                TextView textView2 = dialogShowPinBinding2.pin2;
                if (textView2 != null) {
                    textView2.setText(String.valueOf(pin.charAt(1)));
                }
            }

            DialogShowPinBinding dialogShowPinBinding3 = (DialogShowPinBinding) this.binding;

            if (dialogShowPinBinding3 != null) {
                TextView textView3 = dialogShowPinBinding3.pin3;
                if (textView3 != null) {
                    textView3.setText(String.valueOf(pin.charAt(2)));
                }
            }

            DialogShowPinBinding dialogShowPinBinding4 = (DialogShowPinBinding) this.binding;

            if (dialogShowPinBinding4 != null) {
                TextView textView4 = dialogShowPinBinding4.pin4;
                if (textView4 != null) {
                    textView4.setText(String.valueOf(pin.charAt(3)));
                }
            }
        }
    }

    @Override // com.welvotor.ui.BaseDialog, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Only at API level 31 or above is the activity's decor view handed to PlaybackState, and
        // this happens after the base dismissal has run.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            PlaybackState.updateDecorView(this.requireActivity().getWindow().getDecorView());
        }
    }
}
