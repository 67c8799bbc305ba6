// Stand-in for Compose's TextActionModeCallback under an invented name: the menu actions of a text selection.
package selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class SelectionHandler {
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The menu stays empty, whereas Compose adds copy, paste, cut and select all.
        return true;
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    public void onDestroyActionMode() {
    }
}
