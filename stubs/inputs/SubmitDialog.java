// Stand-in for Material's DropdownMenuEndIconDelegate click: shows or hides the dropdown of its field.
package inputs;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import widget.DropdownIconDelegate;

public class SubmitDialog extends DropdownIconDelegate {
    public AutoCompleteTextView field;

    public SubmitDialog(TextInputLayout layout) {
        super(layout);
        if (layout.getEditText() instanceof AutoCompleteTextView) {
            field = (AutoCompleteTextView) layout.getEditText();
        }
    }

    public void submit() {
        AutoCompleteTextView view = field;
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
            setIconChecked(false);
        } else {
            view.requestFocus();
            view.showDropDown();
            setIconChecked(true);
        }
        popupDirty = true;
    }
}
