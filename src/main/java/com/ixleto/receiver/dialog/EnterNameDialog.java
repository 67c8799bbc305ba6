/*
 * Full-screen dialog for editing a name. PARAM_NAME from A, or an empty string, is put into
 * etName, which gets focus, a focus listener and an editor action listener. The root view gets an
 * InsetsListener tagged 2, and touches outside do not close the dialog.
 */
package com.ixleto.receiver.dialog;

import insets.InsetsListener;

import dialog.listener.MultiFocusListener;
import dialog.listener.EnterNameEditorActionListener;

import O4.g_2;

import T1.J_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogEnterNameBinding;

import java.util.Objects;

import app.receiver.ui.SettingsCallback;

public final class EnterNameDialog extends BaseDialog<DialogEnterNameBinding> {

    public String name = "";
    public boolean nameFlag;
    public SettingsCallback nameHandler;

    /**
     * MATCH_PARENT in both directions lets the dialog fill its window.
     */
    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView(View view) {
        name = A != null
                ? A.getString("PARAM_NAME")
                : null;
        if (name == null) {
            name = "";
        }

        if (D0 != null) {
            D0.setCanceledOnTouchOutside(false);
        }

        Window window = D0 != null ? D0.getWindow() : null;
        // requireNonNull throws NullPointerException here if there is no window, and at the root
        // view below if there is no binding, so initView needs both.
        g_2.R(Objects.requireNonNull(window), false);

        if (getBinding() != null) getBinding().etName.setOnFocusChangeListener(new MultiFocusListener(0, this));

        if (getBinding() != null) getBinding().etName.setText(name);
        if (getBinding() != null) getBinding().etName.requestFocus();

        if (getBinding() != null) getBinding().etName.setOnEditorActionListener(new EnterNameEditorActionListener(this));

        J_2.c(Objects.requireNonNull(getBinding() != null ? getBinding().getRoot() : null), new InsetsListener(2, this));
    }

}
