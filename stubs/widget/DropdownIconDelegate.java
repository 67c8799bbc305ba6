// Stand-in for Material's DropdownMenuEndIconDelegate (package-private in Material): keeps the dropdown arrow in step with focus.
package widget;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownIconDelegate {
    public final TextInputLayout layout;
    public boolean hasFocus;
    public boolean popupDirty;
    public boolean iconChecked;

    public DropdownIconDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    public void refreshIconState() {
        layout.setEndIconActivated(hasFocus);
    }

    public void setIconChecked(boolean checked) {
        if (iconChecked != checked) {
            iconChecked = checked;
            layout.setEndIconCheckable(true);
            layout.refreshEndIconDrawableState();
        }
    }
}
