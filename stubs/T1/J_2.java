// Stand-in for androidx.core.view.ViewCompat's statics under R8's name (c = setOnApplyWindowInsetsListener).
package T1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class J_2 {
    private J_2() {
    }

    public static void c(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
