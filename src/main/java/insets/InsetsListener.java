/*
 * Pads the root's bottom by the larger of the keyboard inset and the system-bar inset, keeps its
 * other padding as it is, and returns the insets it was given.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a dialog's content above the on-screen keyboard: the root is padded at the bottom by the
 * keyboard's height (kind 2, the name dialog), or by the system bars when no keyboard shows.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Example: a 800 px keyboard over 48 px bars gives 800; with no keyboard ime.bottom is 0,
        // so the 48 px bar inset is used. kind and owner are not read here.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.max(ime.bottom, bars.bottom));
        return insets;
    }
}
