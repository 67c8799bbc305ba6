/*
 * Builds the settings screen state. It sets up fixed label lists for the pickers and, per setting,
 * a mutable StateFlowImpl that SettingChangeHandler writes plus a ReadOnlyStateFlow wrapper for
 * observers. Initial values come from AppSettings and PrefsStore and are converted into the picker
 * indices that SettingChangeHandler maps back when saving. The constructor ends by launching
 * ProgressCounterTask in the ViewModel's scope.
 */
package app.flow;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixleto.receiver.ReceiverApplication;

import java.util.List;

import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import scope.CoroutineLauncher;
import core.AnalyticsParam;
import collections.MapsKt;
import flows.ChannelKt;
import flows.ReadOnlyStateFlow;
import flows.StateFlowImpl;
import prefs.PrefsStore;

public final class SettingsViewModel extends ViewModel {
    public final StateFlowImpl deviceName;
    public final StateFlowImpl deviceNameState;
    public final List displayModeLabels;
    public final List fpsLabels;
    public final Object optionLabels;
    public final List pinTypeLabels;
    public final StateFlowImpl pinVisible;
    public final List renderMethodNames;
    public final StateFlowImpl resolutionIndex;
    public final List resolutionNames;
    public final StateFlowImpl runInBackground;
    public final StateFlowImpl scanning;
    public final StateFlowImpl sdkMode;
    public final List fpsNames;
    public final ReadOnlyStateFlow deviceNameStateFlow;
    public final StateFlowImpl loading;
    public final ReadOnlyStateFlow loadingFlow;
    public final ReadOnlyStateFlow scanningFlow;
    public final ReadOnlyStateFlow sdkModeFlow;
    public final ReadOnlyStateFlow runInBackgroundFlow;
    public final ReadOnlyStateFlow resolutionIndexFlow;
    public final StateFlowImpl fpsIndex;
    public final ReadOnlyStateFlow fpsIndexFlow;
    public final StateFlowImpl renderMethodIndex;
    public final ReadOnlyStateFlow renderMethodIndexFlow;
    public final StateFlowImpl pinTypeIndex;
    public final ReadOnlyStateFlow pinTypeIndexFlow;
    public final ReadOnlyStateFlow deviceNameFlow;
    public final ReadOnlyStateFlow pinVisibleFlow;

    public SettingsViewModel() {
        boolean canDrawOverlays;
        this.optionLabels = MapsKt.toMap(new AnalyticsParam[]{new AnalyticsParam(Integer.valueOf(2131231039), Integer.valueOf(2131886277)), new AnalyticsParam(Integer.valueOf(2131231010), Integer.valueOf(2131886112)), new AnalyticsParam(Integer.valueOf(2131231022), Integer.valueOf(2131886265)), new AnalyticsParam(Integer.valueOf(2131231008), Integer.valueOf(2131886110))});
        this.displayModeLabels = com.bumptech.glide.d_2.A(new Integer[]{2131886309, 2131886557});
        this.fpsLabels = com.bumptech.glide.d_2.A(new Integer[]{2131886498, 2131886496});
        // The order matches the resolution index: 0 is 720P, 1 is 1080P and 2 is 2K, as mapped
        // when saving.
        this.resolutionNames = com.bumptech.glide.d_2.A(new String[]{"720P", "1080P", "2K"});
        // Index 0 is 30fps and 1 is 60fps, matching the rate mapping used when saving.
        this.fpsNames = com.bumptech.glide.d_2.A(new String[]{"30fps", "60fps"});
        this.renderMethodNames = com.bumptech.glide.d_2.A(2131886526, "OpenGL");
        this.pinTypeLabels = com.bumptech.glide.d_2.A(new Integer[]{2131886494, 2131886551});
        // Holds the saved device name; the separate deviceName flow below starts empty.
        this.deviceNameState = ChannelKt.stateOf(AppSettings.getDeviceName());
        this.deviceNameStateFlow = new ReadOnlyStateFlow(this.deviceNameState);
        Boolean bool = Boolean.FALSE;
        this.loading = ChannelKt.stateOf(bool);
        this.loadingFlow = new ReadOnlyStateFlow(this.loading);
        this.scanning = ChannelKt.stateOf(bool);
        this.scanningFlow = new ReadOnlyStateFlow(this.scanning);
        this.sdkMode = ChannelKt.stateOf(AppSettings.getDisplayMode());
        this.sdkModeFlow = new ReadOnlyStateFlow(this.sdkMode);
        if (Build.VERSION.SDK_INT >= 29) {
            ReceiverApplication receiverApplication = ReceiverApplication.instance;
            canDrawOverlays = Settings.canDrawOverlays(AppSettings.getApplication());
        } else {
            canDrawOverlays = true;
        }
        PrefsStore prefsStore = AppSettings.spUtils;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spUtils");
            throw null;
        }
        // When the flag was never stored, the default is the overlay permission on API 29 and
        // above and true below. SettingChangeHandler uses the same default.
        this.runInBackground = ChannelKt.stateOf(((SharedPreferences) prefsStore.sharedPreferences).getBoolean("ITEM_RUN_IN_BACKGROUND", canDrawOverlays));
        this.runInBackgroundFlow = new ReadOnlyStateFlow(this.runInBackground);
        int intValue = ((Number) AppSettings.getResolution().first).intValue();
        // The stored resolution is matched by width: 1920 gives index 1, 2560 gives 2, and any
        // other width, such as 1280, gives 0.
        this.resolutionIndex = ChannelKt.stateOf(intValue != 1920 ? intValue != 2560 ? 0 : 2 : 1);
        this.resolutionIndexFlow = new ReadOnlyStateFlow(this.resolutionIndex);
        // A rate of 60 maps to index 1 and every other rate to 0, so an unexpected stored value
        // shows as 30fps.
        this.fpsIndex = ChannelKt.stateOf(AppSettings.getFps() == 60 ? 1 : 0);
        this.fpsIndexFlow = new ReadOnlyStateFlow(this.fpsIndex);
        // Starts at 0 without reading the stored render method.
        this.renderMethodIndex = ChannelKt.stateOf(0);
        this.renderMethodIndexFlow = new ReadOnlyStateFlow(this.renderMethodIndex);
        this.pinTypeIndex = ChannelKt.stateOf(AppSettings.getPinType());
        this.pinTypeIndexFlow = new ReadOnlyStateFlow(this.pinTypeIndex);
        this.deviceName = ChannelKt.stateOf("");
        this.deviceNameFlow = new ReadOnlyStateFlow(this.deviceName);
        this.pinVisible = ChannelKt.stateOf(bool);
        this.pinVisibleFlow = new ReadOnlyStateFlow(this.pinVisible);
        // Launched last, after every flow field is assigned, because the task is handed this view
        // model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProgressCounterTask(this, null), 3);
    }
}
