// Stand-in for androidx.core's ViewCompat under R8's name (j = performReceiveContent): hands on to the real one.
package T1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class S_2 {
    private S_2() {
    }

    /** The content the view did not consume, or null. */
    public static g_2 j(View view, g_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.real);
        return remaining == null ? null : new g_2(remaining);
    }
}
