/*
 * Builds the settings scene through SceneUi calls on a composer. Each part first collects the
 * SettingsViewModel flows it shows, then emits text and buttons between a named start and end.
 * Buttons never change state themselves: they pass a numbered action to SettingsClickAction, or a
 * kind plus a new value to SettingChangeHandler, on the same view model. Two flows act as one-shot
 * requests, a URL to open and a rating prompt, which the extras part acts on and then clears.
 */
package screens;

import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import analytics.RemoteConfig;
import app.airplay.scene.SettingsClickAction;
import app.flow.SettingChangeHandler;
import app.flow.SettingsViewModel;
import app.scenes.SceneUi;
import app.settings.AppSettings;
import app.settings.Market;
import com.ixleto.receiver.R;
import com.ixleto.receiver.activity.BrowserActivity;
import rating.RatingPrompt;

/**
 * The settings scene's pieces: its header, the section (the device name, which opens the rename
 * dialog, and the value rows, each moving its setting to the next value through
 * SettingChangeHandler), the overlay asking for the display-over-apps permission, and the extras
 * (run in background, terms of use, privacy policy, rate us).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * Looks up resId through SceneUi.string; the composer argument is not used.
     */
    public static String stringResource(int resId, Object composer) {
        return SceneUi.string(resId);
    }

    /**
     * Shows the settings button label as plain text; changed is not used.
     */
    public static void screenHeader(int changed, Object composer) {
        SceneUi.text(composer, SceneUi.string(R.string.button_settings));
    }

    /**
     * All seven flows are collected before the section starts.
     */
    public static void settingsSection(SettingsViewModel vm, Object composer, int changed) {
        String name = SceneUi.collect(composer, vm.deviceNameStateFlow);
        int mode = SceneUi.<Integer>collect(composer, vm.sdkModeFlow);
        int resolution = SceneUi.<Integer>collect(composer, vm.resolutionIndexFlow);
        int fps = SceneUi.<Integer>collect(composer, vm.fpsIndexFlow);
        int render = SceneUi.<Integer>collect(composer, vm.renderMethodIndexFlow);
        int pin = SceneUi.<Integer>collect(composer, vm.pinTypeIndexFlow);
        boolean renaming = SceneUi.<Boolean>collect(composer, vm.loadingFlow);
        SceneUi.start(composer, "SettingsSection");
        // The name button sends action 5.
        SceneUi.button(composer, name, new SettingsClickAction(vm, 5)::compute);
        d0.G_2 c = SceneUi.g(composer);
        c.b0(renaming ? 1 : 0);
        // While loadingFlow is true, a confirm dialog for the current name is added, given
        // SettingChangeHandler kind 1 and action 3.
        if (renaming) {
            com.bumptech.glide.d_2.ShowConfirmDialog(name, new SettingChangeHandler(vm, 1), new SettingsClickAction(vm, 3), c, 0);
        }
        c.p(false);
        // Each row pairs a SettingChangeHandler kind (2, 4, 5, 6, 7) with its label list and the
        // index collected above.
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
            SettingsClickAction dismiss = new SettingsClickAction(vm, 4);
            // Both buttons run the same action 4; this one does so before opening the system
            // screen through the application context.
            SceneUi.button(composer, SceneUi.string(R.string.privacy_button_settings), () -> {
                dismiss.compute();
                openOverlaySettings(AppSettings.getApplication());
            });
            SceneUi.button(composer, SceneUi.string(R.string.privacy_button_later), dismiss::compute);
            SceneUi.end(composer);
        }
        c.p(false);
    }

    public static void settingsExtras(SettingsViewModel vm, Object composer, int changed) {
        boolean background = SceneUi.<Boolean>collect(composer, vm.runInBackgroundFlow);
        // One handler of kind 3 serves the background row: a tap sends 1 while it is on and 0
        // while it is off, so each tap flips it.
        SettingChangeHandler handler = new SettingChangeHandler(vm, 3);
        // The background row takes 0 to switch on and any other value to switch off.
        SceneUi.start(composer, "SettingsExtras");
        SceneUi.button(composer, SceneUi.string(background ? R.string.run_in_background_on : R.string.run_in_background_off), () -> handler.convert(background ? 1 : 0));
        SceneUi.button(composer, SceneUi.string(R.string.terms_of_use), new SettingsClickAction(vm, 0)::compute);
        SceneUi.button(composer, SceneUi.string(R.string.privacy_policy), new SettingsClickAction(vm, 1)::compute);
        // Terms (action 0) and privacy (action 1) always show; rate us (action 2) shows only when
        // rateShown allows it.
        if (rateShown()) {
            SceneUi.button(composer, SceneUi.string(R.string.rate_button_rate), new SettingsClickAction(vm, 2)::compute);
        }
        SceneUi.end(composer);
        // A pushed page opens in the app's browser; the URL is reset so the same page can be pushed again.
        String url = SceneUi.collect(composer, vm.deviceNameFlow);
        // An empty string means there is nothing to open.
        if (url.length() != 0) {
            Context context = (Context) SceneUi.g(composer).j(V0.J_2.b);
            context.startActivity(new Intent(context, BrowserActivity.class).putExtra("PARAM_URL", url));
            new SettingsClickAction(vm, 6).compute();
        }
        boolean rating = SceneUi.<Boolean>collect(composer, vm.pinVisibleFlow);
        // pinVisible is set back to false before RatingPrompt.show, so a raised flag triggers the
        // prompt once rather than on every later collection.
        if (rating) {
            vm.pinVisible.updateState(null, Boolean.FALSE);
            RatingPrompt.show();
        }
    }

    /** As the legacy About tab: rate us only in the Play and Amazon builds, when their remote flag is on. */
    private static boolean rateShown() {
        Market market = AppSettings.defaultMarket;
        // && binds tighter than ||, so each market is checked against its own flag; any other
        // market, or a null defaultMarket, gives false.
        return market == Market.GP && RemoteConfig.getBoolean("enable_rate_us")
                || market == Market.AMAZON && RemoteConfig.getBoolean("enable_rate_us_amazon");
    }

    private static void row(Object composer, SettingsViewModel vm, int kind, List<?> labels, int index) {
        SettingChangeHandler handler = new SettingChangeHandler(vm, kind);
        // count is at least 1, so the modulo never divides by zero. With three labels at index 2,
        // a tap sends (2+1)%3 = 0 and wraps to the first value; with no labels every tap sends 0.
        int count = Math.max(labels.size(), 1);
        SceneUi.button(composer, label(labels, index), () -> handler.convert((index + 1) % count));
    }

    /** A label entry is a string resource id or a plain text. */
    private static String label(List<?> labels, int index) {
        // An index outside the list, including any index on an empty list, shows as an empty label
        // instead of throwing.
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        Object entry = labels.get(index);
        return entry instanceof Integer ? SceneUi.string((Integer) entry) : String.valueOf(entry);
    }

    /**
     * Opens the system screen that grants display-over-other-apps to this package.
     * FLAG_ACTIVITY_NEW_TASK is needed because callers may pass a non-activity context such as the
     * application.
     */
    static void openOverlaySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
