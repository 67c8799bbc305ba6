/*
 * Dialog that shows and edits a stored date string. On setup it lets an outside touch dismiss it,
 * fills etDate from the SP_KEY_DATE preference, and attaches a SaveClickListener that holds this
 * dialog to the save button.
 */
package com.welvotor.test;

import H3.SaveClickListener;

import N6.PrefsWrapper;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.welvotor.databinding.DialogDateMockBinding;
import com.welvotor.ui.BaseDialog;

import m6.AppPrefs;

public final class DateMockDialog extends BaseDialog<DialogDateMockBinding> {
   @Override
   public final int getDialogWidth() {
      return 100;
   }

   @Override
   public final void initView(View view) {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(true);
      }

      TextView etDate;
      if (this.getViewBinding() != null) {
         etDate = this.getViewBinding().etDate;
      } else {
         etDate = null;
      }

      if (etDate != null) {
         PrefsWrapper sp = AppPrefs.sp;
         // Reads through the prefs field of AppPrefs.sp cast to SharedPreferences; a missing key
         // yields the empty default, and the null check below also guards against a null return so
         // setText gets non-null text.
         String date = ((SharedPreferences) sp.prefs).getString("SP_KEY_DATE", "");
         if (date == null) {
            date = "";
         }

         etDate.setText(date);
      }

      DialogDateMockBinding binding = this.getViewBinding();
      View btnSaveTime;
      if (binding != null) {
         btnSaveTime = binding.btnSaveTime;
      } else {
         btnSaveTime = null;
      }

      if (btnSaveTime != null) {
         // The listener is given this dialog, so what a save does is decided inside
         // SaveClickListener, not in this method.
         btnSaveTime.setOnClickListener(new SaveClickListener(8, this));
      }

   }
}
