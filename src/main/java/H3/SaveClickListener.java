/*
 * Saves the date typed into the dialog to app preferences, then closes the dialog.
 */
package H3;

import android.view.View;
import android.widget.TextView;

import com.welvotor.databinding.DialogDateMockBinding;
import com.welvotor.test.DateMockDialog;

import m6.AppPrefs;

/**
 * The date simulator's save button (kind 8): stores the typed date under SP_KEY_DATE and closes
 * the dialog.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SaveClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        DateMockDialog dialog = (DateMockDialog) target;
        DialogDateMockBinding binding = dialog.getBinding();
        // With no binding nothing is saved, but the dialog is still dismissed below.
        if (binding != null) {
            TextView etDate = binding.etDate;
            // trim removes surrounding whitespace, so a field of only spaces stores an empty
            // string.
            AppPrefs.sp.putString("SP_KEY_DATE", etDate.getText().toString().trim());
        }
        // Runs on every click, after the save.
        dialog.dismissIfShowing();
    }
}
