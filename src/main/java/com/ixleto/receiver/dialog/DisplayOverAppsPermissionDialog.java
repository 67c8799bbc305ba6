/*
 * Shows a fixed-width permission dialog whose title is the content string, with the part that
 * matches appName drawn bold in #40E1F9. btnCancel and btnGoSetting each get a focus and a click
 * listener tagged 0 and 1, and btnGoSetting takes the first focus.
 */
package com.ixleto.receiver.dialog;

import dialog.listener.DisplayOverAppsFocusListener;
import dialog.listener.DisplayOverAppsClickListener;

import app.text.DispatchingTask;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;

import com.welvotor.ui.BaseDialog;
import com.ixleto.receiver.databinding.DialogDisplayOverAppsPermissionBinding;

import n9.f_2;

public final class DisplayOverAppsPermissionDialog extends BaseDialog<DialogDisplayOverAppsPermissionBinding> {

    public DispatchingTask permissionHandler;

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

        // The styled range starts at startIndex and spans appName.length() characters. It must lie
        // inside content, since setSpan throws IndexOutOfBoundsException for a negative start or
        // an end past the text.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String content = m(2131886537);
        String appName = m(2131886538);
        int startIndex = f_2.y0(content, appName, 0, false, 6);
        spannableString.append(content);
        // INCLUSIVE_EXCLUSIVE carries the style to text inserted at the span's start but not at
        // its end. A six-digit color string is fully opaque.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40E1F9")),
                startIndex, startIndex + appName.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The same range is used, so the color and the bold weight cover exactly the same
        // characters.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                startIndex, startIndex + appName.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (getBinding() != null)
            getBinding().textTitle.setText(spannableString);

        if (getBinding() != null)
            getBinding().btnCancel.setOnFocusChangeListener(new DisplayOverAppsFocusListener(this, 0));
        if (getBinding() != null)
            getBinding().btnGoSetting.setOnFocusChangeListener(new DisplayOverAppsFocusListener(this, 1));

        if (getBinding() != null)
            getBinding().btnCancel.setOnClickListener(new DisplayOverAppsClickListener(this, 0));
        if (getBinding() != null)
            getBinding().btnGoSetting.setOnClickListener(new DisplayOverAppsClickListener(this, 1));

        // Focus is requested after the listeners are attached, so btnGoSetting's focus listener
        // sees it.
        if (getBinding() != null) getBinding().btnGoSetting.requestFocus();
    }

}
