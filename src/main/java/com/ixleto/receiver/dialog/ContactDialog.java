/*
 * Shows a fixed-width dialog that the back key cannot close, whose single btnOk gets a
 * ContactClickListener tagged 0.
 */
package com.ixleto.receiver.dialog;

import listener.ContactClickListener;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogContactBinding;

public final class ContactDialog extends BaseDialog<DialogContactBinding> {

    /**
     * 336 dp in pixels, rounded by adding 0.5 before truncation. At density 2.0 that is 672.5,
     * giving 672.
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
            D0.setCancelable(false);
        }

        if (getBinding() != null)
            getBinding().btnOk.setOnClickListener(new ContactClickListener(0, this));
    }

}
