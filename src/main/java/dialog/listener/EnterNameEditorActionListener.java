/*
 * Handles any editor action on the enter-name dialog's text field; the action code and key event
 * are not checked. When the field holds at least one character, its text is passed as a String to
 * the dialog's nameHandler through a(). In every case, M() is then called on the dialog.
 */
package dialog.listener;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixleto.receiver.databinding.DialogEnterNameBinding;
import com.ixleto.receiver.dialog.EnterNameDialog;

import app.receiver.ui.SettingsCallback;

public final class EnterNameEditorActionListener implements TextView.OnEditorActionListener {

    public final EnterNameDialog dialog;

    public EnterNameEditorActionListener(EnterNameDialog enterNameDialog) {
        this.dialog = enterNameDialog;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Each reference along the binding, etName and text chain is null-checked; if any is null,
        // the handler step is skipped.
        DialogEnterNameBinding binding = (DialogEnterNameBinding) this.dialog.binding;
        if (binding != null) {
            EditText editText = binding.etName;
            if (editText != null) {
                CharSequence text = editText.getText();
                // Empty text skips the handler, so no empty name is ever passed on, but M() below
                // still runs.
                if (text != null && text.length() > 0) {
                    SettingsCallback handler = this.dialog.nameHandler;
                    if (handler != null) {
                        DialogEnterNameBinding binding2 = (DialogEnterNameBinding) this.dialog.binding;
                        EditText editText2;
                        Editable name;
                        if (binding2 != null && (editText2 = binding2.etName) != null) {
                            name = editText2.getText();
                        } else {
                            name = null;
                        }
                        handler.a(String.valueOf(name));
                    }
                }
            }
        }
        // M() runs whether or not a name was delivered, so every editor action ends the same way.
        this.dialog.M();
        // Returning true marks the action as consumed, whatever its code.
        return true;
    }
}
