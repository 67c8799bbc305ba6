// Stand-in for Material's PasswordToggleEndIconDelegate: the password field and the toggle's state.
package inputs;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleDialog {
    public final TextInputLayout layout;
    public EditText passwordField;

    public PasswordToggleDialog(TextInputLayout layout) {
        this.layout = layout;
        passwordField = layout.getEditText();
    }

    /** The toggle is checked while the password shows as plain text. */
    public void refreshState() {
        EditText field = passwordField;
        boolean masked = field == null || field.getTransformationMethod() instanceof PasswordTransformationMethod;
        layout.setEndIconCheckable(true);
        layout.refreshEndIconDrawableState();
        layout.setEndIconContentDescription(masked ? "Show password" : "Hide password");
    }
}
