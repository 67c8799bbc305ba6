/*
 * Applies one settings change to the SettingsViewModel's state flows and to the persistent
 * PrefsStore, then returns Unit. Each instance is bound to a single kind. Kind 0 sets
 * run-in-background from a Boolean, 1 saves the device name, and 2 saves the display mode. Kind 3
 * toggles run-in-background from an Integer choice, 4 sets resolution, 5 frame rate, and 6 render
 * method; any other kind sets the PIN type. Most branches update the flow before writing the
 * preference, and several then call AirplayHelper or the cast managers to apply the value. Every
 * PrefsStore access throws if AppSettings.spUtils is not initialised.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.airplay.AirplayHelper;
import app.settings.AppSettings;
import app.mirror.session.CastManager;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ConnectService;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.dialog.ShowPinDialog;

import analytics.Analytics;
import compat.ForegroundServiceStarter;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import permission.PermissionHelper;
import core.AnalyticsParam;
import core.Unit;
import flows.StateFlowImpl;
import prefs.PrefsStore;

public final class SettingChangeHandler implements Converter {
       /**
        * Selects the branch of convert; it stays fixed for the life of the handler.
        */
       public final int kind;

    public final SettingsViewModel viewModel;

    public SettingChangeHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object convert(Object obj) {
        // Stays true below API 29, where canDrawOverlays is not queried.
        boolean canDrawOverlays = true;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                settingsViewModel.runInBackground.updateState(null, bool);
                PrefsStore prefsStore0 = AppSettings.spUtils;
                if (prefsStore0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                prefsStore0.putBoolean("ITEM_RUN_IN_BACKGROUND", booleanValue);
                if (booleanValue) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 29 and above, the default for a missing flag follows the overlay
                    // permission.
                    if (sdkInt >= 29) {
                        ReceiverApplication receiverApplication = ReceiverApplication.instance;
                        canDrawOverlays = Settings.canDrawOverlays(AppSettings.getApplication());
                    }
                    PrefsStore prefsStoreCheck = AppSettings.spUtils;
                    if (prefsStoreCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                        throw null;
                    }
                    // The flag was written just above, so this reads back the stored value; the
                    // service starts only when it is true.
                    if (((SharedPreferences) prefsStoreCheck.sharedPreferences).getBoolean("ITEM_RUN_IN_BACKGROUND", canDrawOverlays)) {
                        ReceiverApplication receiverApplication = ReceiverApplication.instance;
                        ReceiverApplication application = AppSettings.getApplication();
                        // API 26 and above need a foreground-service start; older versions use a
                        // plain startService.
                        if (sdkInt >= 26) {
                            ForegroundServiceStarter.start(application, new Intent(application, ConnectService.class));
                        } else {
                            application.startService(new Intent(application, ConnectService.class));
                        }
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Throws if the name is null.
                Intrinsics.checkNotNullParameter(str, "it");
                settingsViewModel.getClass();
                // The loading state is cleared even when the name is empty, so an empty save ends
                // loading without changing anything else.
                settingsViewModel.loading.updateState(null, Boolean.FALSE);
                // An empty name is ignored: nothing is logged, stored or passed on.
                if (str.length() != 0) {
                    Analytics.INSTANCE.logEvent("save_device_name", D1_2.n(new AnalyticsParam("result", "success")));
                    PrefsStore prefsStore = AppSettings.spUtils;
                    if (prefsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                        throw null;
                    }
                    prefsStore.putString("ITEM_DEVICE_NAME", str);
                    settingsViewModel.deviceNameState.updateState(null, str);
                    ShowPinDialog showPinDialog = AirplayHelper.pinDialog;
                    // The new name goes to the AirPlay helper and to both cast managers, so each
                    // one uses it.
                    AirplayHelper.applyServiceName();
                    CastManager.updateDeviceName();
                    app.webrtc.CastManager.applyDeviceName();
                }
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                StateFlowImpl stateFlowImpl = settingsViewModel.sdkMode;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, Integer.valueOf(intValue));
                PrefsStore prefsStore2 = AppSettings.spUtils;
                if (prefsStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                // putInt takes the value first and the key second.
                prefsStore2.putInt(intValue, "ITEM_DISPLAY_MODE");
                return unit;
            case 3:
                // 0 means switch on; any other value switches off.
                if (((Integer) obj).intValue() == 0) {
                    Analytics analytics = Analytics.INSTANCE;
                    tracking.Analytics.trackClick("run_in_background_click_on");
                    // With the grant in place, the setting is turned on and persisted. Otherwise
                    // only the scanning flag is raised and nothing is stored.
                    if (PermissionHelper.isGranted()) {
                        settingsViewModel.runInBackground.updateState(null, Boolean.TRUE);
                        PrefsStore prefsStore3 = AppSettings.spUtils;
                        if (prefsStore3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                            throw null;
                        }
                        prefsStore3.putBoolean("ITEM_RUN_IN_BACKGROUND", true);
                        PermissionHelper.requestGrant();
                    } else {
                        settingsViewModel.scanning.updateState(null, Boolean.TRUE);
                        tracking.Analytics.trackClick("run_in_background_popup_go_setting");
                    }
                } else {
                    ReceiverApplication receiverApplication = ReceiverApplication.instance;
                    Context context = AppSettings.getApplication();
                    // Switching off stops ConnectService before the flag is cleared and persisted.
                    context.stopService(new Intent(context, ConnectService.class));
                    settingsViewModel.runInBackground.updateState(null, Boolean.FALSE);
                    PrefsStore prefsStore4 = AppSettings.spUtils;
                    if (prefsStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                        throw null;
                    }
                    prefsStore4.putBoolean("ITEM_RUN_IN_BACKGROUND", false);
                }
                return unit;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                settingsViewModel.getClass();
                // Index 1 maps to 1920x1080, 2 to 2560x1440 and anything else to 1280x720.
                // SettingsViewModel reverses this from the stored width.
                AnalyticsParam analyticsParam = intValue2 != 1 ? intValue2 != 2 ? new AnalyticsParam(1280, 720) : new AnalyticsParam(2560, 1440) : new AnalyticsParam(1920, 1080);
                settingsViewModel.resolutionIndex.updateState(null, Integer.valueOf(intValue2));
                PrefsStore prefsStore5 = AppSettings.spUtils;
                if (prefsStore5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                // Stored as width x height, e.g. index 2 writes "2560x1440".
                prefsStore5.putString("ITEM_RESOLUTION", ((Number) analyticsParam.first).intValue() + "x" + ((Number) analyticsParam.second).intValue());
                ShowPinDialog showPinDialog2 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                return unit;
            case 5:
                int intValue3 = ((Integer) obj).intValue();
                settingsViewModel.fpsIndex.updateState(null, Integer.valueOf(intValue3));
                // Index 1 stores 60 and every other index stores 30. The index, not the rate, goes
                // into fpsIndex.
                int i = intValue3 == 1 ? 60 : 30;
                PrefsStore prefsStore6 = AppSettings.spUtils;
                if (prefsStore6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                prefsStore6.putInt(i, "ITEM_FPS");
                ShowPinDialog showPinDialog3 = AirplayHelper.pinDialog;
                AirplayHelper.applyDisplayParameters();
                return unit;
            case 6:
                int intValue4 = ((Integer) obj).intValue();
                settingsViewModel.renderMethodIndex.updateState(null, Integer.valueOf(intValue4));
                PrefsStore prefsStore7 = AppSettings.spUtils;
                if (prefsStore7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                // The raw index is stored, unlike resolution and fps, which store values derived
                // from the index.
                prefsStore7.putInt(intValue4, "ITEM_RENDER_METHOD");
                return unit;
            // Every kind not listed above, including negative ones, lands here and updates the PIN
            // type.
            default:
                int intValue5 = ((Integer) obj).intValue();
                settingsViewModel.pinTypeIndex.updateState(null, Integer.valueOf(intValue5));
                PrefsStore prefsStore8 = AppSettings.spUtils;
                if (prefsStore8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                    throw null;
                }
                prefsStore8.putInt(intValue5, "ITEM_PIN_TYPE");
                ShowPinDialog showPinDialog4 = AirplayHelper.pinDialog;
                AirplayHelper.applyPinSetting();
                Analytics analytics2 = Analytics.INSTANCE;
                // Analytics reports one_time_pin for index 1 and everyone for any other index.
                analytics2.logEvent("click_safety", D1_2.n(new AnalyticsParam("type", intValue5 != 1 ? "everyone" : "one_time_pin")));
                return unit;
        }
    }
}
