// Stand-in for Compose's FloatingTextActionModeCallback: hands the action mode's calls to the selection callback.
package selection;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionModeCallback extends ActionMode.Callback2 {
    public final SelectionHandler callback;

    public ActionModeCallback(SelectionHandler callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Always an empty rect here, whereas Compose copies the selection bounds into outRect to
        // place the toolbar.
        outRect.set(0, 0, 0, 0);
    }
}
