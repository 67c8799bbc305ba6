/*
 * Configures the dialog built on DialogAppUpdateBinding and supplies its width. A makes the Dialog
 * in z0 non-cancelable and dims what lies behind it. It then fills the title with the
 * PARAM_VERSION_NAME argument read from z, attaches a DialogClickListener to each button and moves
 * focus to btnUpdate. N converts a fixed 336dp to pixels using the display density.
 */
package com.ixleto.receiver.dialog;

import M4.Presenter;

import O1.h_2;

import O4.DialogClickListener;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogAppUpdateBinding;
import com.ixleto.receiver.view.AutoScaleTextView;

public final class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> implements h_2 {
    public Presenter presenter;

    @Override
    public final void A(final View view) {
        // z0 and E0 are re-read and null-checked before each step, so when either is null the
        // matching steps are skipped without throwing.
        final Dialog z0 = this.z0;
        if (z0 != null) {
            // With both flags off, neither the back key nor a tap outside the window cancels the
            // dialog.
            z0.setCancelable(false);
        }
        final Dialog z2 = this.z0;
        if (z2 != null) {
            z2.setCanceledOnTouchOutside(false);
        }
        final Dialog z3 = this.z0;
        if (z3 != null) {
            final Window window = z3.getWindow();
            if (window != null) {
                // 0.8 darkens the content behind the window to 80% of full dim.
                window.setDimAmount(0.8f);
            }
        }
        final BaseBundle z4 = this.z;
        String s;
        // A missing bundle or key falls back to an empty string, so the title string resource is
        // still formatted with a non-null argument.
        if (z4 == null || (s = z4.getString("PARAM_VERSION_NAME")) == null) {
            s = "";
        }
        final DialogAppUpdateBinding ui = (DialogAppUpdateBinding) this.E0;
        final TextView textView = (ui != null) ? ui.textTitle : null;
        if (textView != null) {
            textView.setText(this.E().getResources().getString(2131886115, s));
        }
        final DialogAppUpdateBinding ui2 = (DialogAppUpdateBinding) this.E0;
        final AutoScaleTextView btnCancel = (ui2 != null) ? ui2.btnCancel : null;
        if (btnCancel != null) {
            // Both buttons get the same listener class; only the second argument differs, 0 for
            // cancel and 1 for update.
            btnCancel.setOnClickListener(new DialogClickListener(this, 0));
        }
        final DialogAppUpdateBinding ui3 = (DialogAppUpdateBinding) this.E0;
        final AutoScaleTextView btnUpdate = (ui3 != null) ? ui3.btnUpdate : null;
        if (btnUpdate != null) {
            btnUpdate.setOnClickListener(new DialogClickListener(this, 1));
        }
        final DialogAppUpdateBinding ui4 = (DialogAppUpdateBinding) this.E0;
        final AutoScaleTextView btnUpdate2 = (ui4 != null) ? ui4.btnUpdate : null;
        if (btnUpdate2 != null) {
            // Runs after the listeners are set, giving btnUpdate the initial focus for key
            // navigation.
            btnUpdate2.requestFocus();
        }
    }

    // Dialog width: 336dp converted to pixels.
    @Override
    public final int N() {
        final Resources resources = this.E().getResources();
        float m;
        if (resources != null) {
            final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                m = displayMetrics.density;
            }
            else {
                m = 0.0f;
            }
        }
        else {
            m = 0.0f;
        }
        // Adding 0.5 before the int cast rounds to nearest: at density 1.33, 336 × 1.33 is 446.88,
        // plus 0.5 is 447.38, so the width is 447. With no Resources or DisplayMetrics the density
        // is 0 and the width is 0.
        return (int)(336 * m + 0.5f);
    }
}
