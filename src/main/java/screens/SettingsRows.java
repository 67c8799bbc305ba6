package screens;

import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.flow.SettingChangeHandler;
import app.flow.SettingsViewModel;
import app.scenes.SceneUi;
import app.settings.AppSettings;
import com.ixleto.receiver.R;

/**
 * The settings scene's pieces: its header, the section of value rows (each row moves its setting
 * to the next value through SettingChangeHandler), the overlay asking for the display-over-apps
 * permission, and the extras (run in background).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static String stringResource(int resId, Object composer) {
        return SceneUi.string(resId);
    }

    public static void screenHeader(int changed, Object composer) {
        SceneUi.text(composer, SceneUi.string(R.string.button_settings));
    }

    public static void settingsSection(SettingsViewModel vm, Object composer, int changed) {
        String name = SceneUi.collect(composer, vm.deviceNameStateFlow);
        int mode = SceneUi.<Integer>collect(composer, vm.sdkModeFlow);
        int resolution = SceneUi.<Integer>collect(composer, vm.resolutionIndexFlow);
        int fps = SceneUi.<Integer>collect(composer, vm.fpsIndexFlow);
        int render = SceneUi.<Integer>collect(composer, vm.renderMethodIndexFlow);
        int pin = SceneUi.<Integer>collect(composer, vm.pinTypeIndexFlow);
        SceneUi.start(composer, "SettingsSection");
        SceneUi.text(composer, name);
        row(composer, vm, 2, vm.displayModeLabels, mode);
        row(composer, vm, 4, vm.resolutionNames, resolution);
        row(composer, vm, 5, vm.fpsNames, fps);
        row(composer, vm, 6, vm.renderMethodNames, render);
        row(composer, vm, 7, vm.pinTypeLabels, pin);
        SceneUi.end(composer);
    }

    /** While "scanning" is raised (background asked for without permission): the way to grant it. */
    public static void settingsOverlay(SettingsViewModel vm, Object composer, int changed) {
        boolean asking = SceneUi.<Boolean>collect(composer, vm.scanningFlow);
        d0.G_2 c = SceneUi.g(composer);
        c.b0(asking ? 1 : 0);
        if (asking) {
            SceneUi.start(composer, "SettingsOverlay");
            SceneUi.text(composer, SceneUi.string(R.string.overlay_dialog_message));
            SceneUi.button(composer, SceneUi.string(R.string.privacy_button_settings), () -> {
                vm.scanning.updateState(null, Boolean.FALSE);
                openOverlaySettings(AppSettings.getApplication());
            });
            SceneUi.button(composer, SceneUi.string(R.string.privacy_button_later), () -> vm.scanning.updateState(null, Boolean.FALSE));
            SceneUi.end(composer);
        }
        c.p(false);
    }

    public static void settingsExtras(SettingsViewModel vm, Object composer, int changed) {
        boolean background = SceneUi.<Boolean>collect(composer, vm.runInBackgroundFlow);
        SettingChangeHandler handler = new SettingChangeHandler(vm, 3);
        // The background row takes 0 to switch on and any other value to switch off.
        SceneUi.start(composer, "SettingsExtras");
        SceneUi.button(composer, background ? "Run in background: on" : "Run in background: off", () -> handler.convert(background ? 1 : 0));
        SceneUi.end(composer);
    }

    private static void row(Object composer, SettingsViewModel vm, int kind, List<?> labels, int index) {
        SettingChangeHandler handler = new SettingChangeHandler(vm, kind);
        int count = Math.max(labels.size(), 1);
        SceneUi.button(composer, label(labels, index), () -> handler.convert((index + 1) % count));
    }

    /** A label entry is a string resource id or a plain text. */
    private static String label(List<?> labels, int index) {
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        Object entry = labels.get(index);
        return entry instanceof Integer ? SceneUi.string((Integer) entry) : String.valueOf(entry);
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
