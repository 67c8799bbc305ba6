// Stand-in for androidx.core.view.WindowInsetsCompat under another name: a view of the real insets (impl.getInsets).
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsHolder {
    public final WindowInsetsCompat real;
    public final Impl impl;

    public WindowInsetsHolder(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl(real);
    }

    /** Stand-in for WindowInsetsCompat.Impl. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
