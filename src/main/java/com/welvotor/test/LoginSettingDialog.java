/*
 * Dialog with a single switch. Setup lets an outside touch dismiss it, installs a
 * LoginSwitchListener on swPrd, and then sets the switch's state from LoginPrefs.prdEnabled.
 */
package com.welvotor.test;

import Z4.LoginSwitchListener;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.welvotor.databinding.DialogLoginSettingBinding;
import com.welvotor.ui.BaseDialog;

import o6.LoginPrefs;

public final class LoginSettingDialog extends BaseDialog<DialogLoginSettingBinding> {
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

      DialogLoginSettingBinding binding = this.getViewBinding();
      if (binding != null) {
         SwitchCompat swPrd = binding.swPrd;
         if (swPrd != null) {
            swPrd.setOnCheckedChangeListener(new LoginSwitchListener());
         }
      }

      binding = this.getViewBinding();
      SwitchCompat swPrd;
      if (binding != null) {
         swPrd = binding.swPrd;
      } else {
         swPrd = null;
      }

      if (swPrd != null) {
         // Runs after the listener is installed, so if prdEnabled differs from the switch's
         // current state, setChecked fires LoginSwitchListener just as a user toggle would.
         swPrd.setChecked(LoginPrefs.prdEnabled);
      }

   }
}
