/*
 * Draws the settings scene for the view model that SceneUi.viewModel returns. Between a start and
 * end named Settings, it runs the header lambda and then three PreferenceRowAction parts on that
 * view model, passing 0, 2 and 1 as their last argument.
 */
package signaling;

import app.airplay.scene.PreferenceRowAction;
import app.airplay.scene.RowValueLambda;
import app.flow.SettingsViewModel;
import app.scenes.SceneUi;

/**
 * The settings scene ("scene_setting"): the header, then the value rows, the permission overlay and
 * the extras of the activity's SettingsViewModel (screens.SettingsRows draws each part).
 */
public final class SdpObserver2 {
    private SdpObserver2() {
    }

    public static void show(int changed, Object composer) {
        SettingsViewModel vm = SceneUi.viewModel(composer, SettingsViewModel.class);
        SceneUi.start(composer, "Settings");
        new RowValueLambda(0).transform(composer, 0);
        new PreferenceRowAction(vm, 0, 0).transform(composer, 0);
        new PreferenceRowAction(vm, 0, 2).transform(composer, 0);
        new PreferenceRowAction(vm, 0, 1).transform(composer, 0);
        SceneUi.end(composer);
    }
}
