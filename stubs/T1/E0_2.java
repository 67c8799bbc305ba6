// Stand-in for androidx.core.view.WindowInsetsCompat under R8's name: a view of the real insets (a = impl, u = isVisible).
package T1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class E0_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public E0_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    /** Stand-in for WindowInsetsCompat.Impl under R8's names. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean u(int typeMask) {
            return insets.isVisible(typeMask);
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
