/*
 * Sets up a fixed-width, two-button error dialog. btnCancel and btnOk each get a focus and a click
 * listener tagged with the same index, 0 and 1, and btnOk takes the first focus. Only dismissal by
 * touching outside is turned off here; setCancelable is not called.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.DecodeErrorFocusListener;
import dialog.listener.DecodeErrorClickListener;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogDecodeErrorBinding;

import e9.a_2;

public final class DecodeErrorDialog extends BaseDialog<DialogDecodeErrorBinding> {

    public a_2 errorHandler;

    /**
     * 336 dp converted to pixels and rounded half up, as in the other dialogs of this package.
     */
    @Override
    public int getDialogWidth() {
        Resources resources = G().getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        float density = displayMetrics != null ? displayMetrics.density : 0.0f;
        return (int) (density * 336.0f + 0.5f);
    }

    @Override
    public void initView(View view) {
        if (D0 != null) {
            D0.setCanceledOnTouchOutside(false);
        }

        if (getBinding() != null)
            getBinding().btnCancel.setOnFocusChangeListener(new DecodeErrorFocusListener(this, 0));
        if (getBinding() != null)
            getBinding().btnOk.setOnFocusChangeListener(new DecodeErrorFocusListener(this, 1));

        if (getBinding() != null)
            getBinding().btnCancel.setOnClickListener(new DecodeErrorClickListener(this, 0));
        if (getBinding() != null)
            getBinding().btnOk.setOnClickListener(new DecodeErrorClickListener(this, 1));

        // Focus is requested after both listeners are attached, so btnOk's focus listener sees
        // this first focus.
        if (getBinding() != null) getBinding().btnOk.requestFocus();
    }
}
