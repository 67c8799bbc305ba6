/*
 * Applies a value changed in the general settings fragment and returns P8.o_2.a. Kind 0 takes a
 * device name, stores it under ITEM_DEVICE_NAME, shows it in the name label and passes it on to
 * AirplayHelper and both CastManager classes. Any other kind takes a Boolean, updates the fragment
 * and stores it under ITEM_RUN_IN_BACKGROUND. When that Boolean is true, it may start
 * ConnectService. Both paths read AppSettings.spUtils and end in throw null if it is unset.
 */
package app.receiver.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ConnectService;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.SettingActivity;
import com.ixleto.receiver.databinding.FragmentGeneralSettingBinding;
import com.ixleto.receiver.dialog.ShowPinDialog;

import app.airplay.AirplayHelper;
import app.analytics.Analytics;
import app.mirror.session.CastManager;
import app.prefs.PrefsStore;
import app.settings.AppSettings;

public final class SettingsCallback implements e9.c_2 {
   public final int kind;
   public final SettingActivity.GeneralSettingFragment fragment;

   public SettingsCallback(SettingActivity.GeneralSettingFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object a(Object value) {
      P8.o_2 unit = P8.o_2.a;
      SettingActivity.GeneralSettingFragment fragment = this.fragment;
      switch (this.kind) {
      case 0: {
         String name = (String) value;
         f9.j.f(name, "it");
         // Input that is empty or fails the n9.m_2.q0 check with a space is dropped, with no event
         // logged, nothing stored and the label unchanged.
         if (name.length() != 0 && !n9.m_2.q0(name, " ", false)) {
            Analytics.INSTANCE.logEvent("save_device_name", D1_2.n(new P8.h_2("result", "success")));
            PrefsStore prefs = AppSettings.spUtils;
            if (prefs == null) {
               f9.j.k("spUtils");
               throw null;
            }
            prefs.putString("ITEM_DEVICE_NAME", name);
            // binding and textName are each null-checked. If either is null, only the label update
            // is skipped, and the helper calls below still run.
            FragmentGeneralSettingBinding binding = (FragmentGeneralSettingBinding) fragment.binding;
            if (binding != null) {
               TextView textName = binding.textName;
               if (textName != null) {
                  textName.setText(name);
               }
            }

            ShowPinDialog pinDialog = AirplayHelper.pinDialog;
            // The new name is pushed to the AirPlay helper first, then to both CastManager
            // classes.
            AirplayHelper.applyServiceName();
            String sessionTag = CastManager.activeSessionId;
            CastManager.updateDeviceName();
            app.webrtc.CastManager.applyDeviceName();
         }
         return unit;
      }
      default: {
         // Unboxing a null value here throws NullPointerException before anything is stored.
         boolean enabled = (Boolean) value;
         fragment.updateRunInBackground(enabled);
         PrefsStore prefs = AppSettings.spUtils;
         if (prefs == null) {
            f9.j.k("spUtils");
            throw null;
         }
         prefs.putBoolean("ITEM_RUN_IN_BACKGROUND", enabled);
         if (enabled) {
            int sdk = Build.VERSION.SDK_INT;
            boolean supportsOverlay;
            // Below API 29 the overlay permission is not checked
            if (sdk < 29) {
               supportsOverlay = true;
            } else {
               ReceiverApplication instance = ReceiverApplication.instance;
               supportsOverlay = Settings.canDrawOverlays(AppSettings.getApplication());
            }

            PrefsStore currentPrefs = AppSettings.spUtils;
            if (currentPrefs == null) {
               f9.j.k("spUtils");
               throw null;
            }
            // supportsOverlay serves only as the default when the key is missing from the stored
            // preferences.
            if (((SharedPreferences) currentPrefs.prefs).getBoolean("ITEM_RUN_IN_BACKGROUND", supportsOverlay)) {
               ReceiverApplication instance = ReceiverApplication.instance;
               ReceiverApplication application = AppSettings.getApplication();
               // From API 26 the service is started through A0.h_2.A; below that, plain
               // startService is used.
               if (sdk >= 26) {
                  A0.h_2.A(application, new Intent(application, ConnectService.class));
               } else {
                  application.startService(new Intent(application, ConnectService.class));
               }
            }
         }
         return unit;
      }
      }
   }
}
