// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under another name; real views call it through the real method.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface OnInsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return onApplyWindowInsets(v, new WindowInsetsHolder(insets)).real;
    }
}
