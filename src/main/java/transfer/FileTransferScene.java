/*
 * show fetches the MessageRepository view model through SceneUi with the composer. It then passes
 * the navigator, the view model, the composer and the caller's change flags unchanged to the
 * panel, with null as the third argument.
 */
package transfer;

import app.flow.MessageRepository;
import app.navigation.SceneNavigator;
import app.scenes.SceneUi;

/**
 * The file transfer scene ("scene_file_transfer"): hands on to the file transfer panel
 * (screens.Screens.panel) with the activity's MessageRepository.
 */
public final class FileTransferScene {
    private FileTransferScene() {
    }

    public static void show(SceneNavigator navigator, Object composer, int changed) {
        MessageRepository viewModel = SceneUi.viewModel(composer, MessageRepository.class);
        screens.Screens.panel(navigator, viewModel, null, composer, changed);
    }
}
