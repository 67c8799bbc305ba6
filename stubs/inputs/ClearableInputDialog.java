// Stand-in for Material's ClearTextEndIconDelegate as the merged click listener uses it: the field it clears, and the clear button it updates.
package inputs;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import widget.IconToggleDelegate;

public class ClearableInputDialog extends IconToggleDelegate {
    public EditText input;

    public ClearableInputDialog(TextInputLayout layout) {
        super(layout);
        input = layout.getEditText();
    }

    public void updateClearButton() {
        animateIcon(shouldShowIcon());
    }
}
