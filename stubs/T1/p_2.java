// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under R8's name (b = onApplyWindowInsets).
package T1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface p_2 extends OnApplyWindowInsetsListener {
    E0_2 b(View view, E0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return b(view, new E0_2(insets)).real;
    }
}
