// Stand-in for Material's clear-text end-icon delegate (package-private in Material): shows the end icon while the field has focus and text.
package widget;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class IconToggleDelegate {
    public final TextInputLayout layout;

    public IconToggleDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    public boolean shouldShowIcon() {
        EditText editText = layout.getEditText();
        return editText != null && (editText.hasFocus() || layout.hasFocus()) && editText.getText().length() > 0;
    }

    public void animateIcon(boolean show) {
        // Sets visibility at once; Material's clear-text delegate animates the icon in and out.
        if (layout.isEndIconVisible() != show) {
            layout.setEndIconVisible(show);
        }
    }
}
