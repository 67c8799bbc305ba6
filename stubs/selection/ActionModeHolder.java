// Stand-in for Compose's AndroidTextToolbar (view + current action mode) under an invented name.
package selection;

public class ActionModeHolder {
    public final android.view.View view;
    public android.view.ActionMode actionMode;

    public ActionModeHolder(android.view.View view) {
        this.view = view;
    }
}
