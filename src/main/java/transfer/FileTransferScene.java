package transfer;

import app.entries.Entry;
import app.home.ItemsViewModel;
import app.lists.EntryList;
import app.navigation.SceneNavigator;
import app.scenes.SceneUi;
import app.settings.AppSettings;
import com.ixleto.receiver.R;

/**
 * The file transfer scene ("scene_file_transfer"): the files received so far, newest first, read
 * again each time the scene is entered (ItemsViewModel).
 */
public final class FileTransferScene {
    private FileTransferScene() {
    }

    public static void show(SceneNavigator navigator, Object composer, int changed) {
        ItemsViewModel vm = SceneUi.viewModel(composer, ItemsViewModel.class);
        d0.G_2 c = SceneUi.g(composer);
        c.b0(972876460);
        if (c.P() != vm) {
            vm.reload(AppSettings.getApplication());
            c.l0(vm);
        }
        c.p(false);
        EntryList entries = SceneUi.collect(composer, vm.getEntries());
        SceneUi.start(composer, "FileTransfer");
        SceneUi.text(composer, SceneUi.string(R.string.button_files));
        for (Entry entry : entries) {
            c.b0(entry.name.hashCode());
            SceneUi.text(composer, entry.name);
            c.p(false);
        }
        SceneUi.end(composer);
    }
}
