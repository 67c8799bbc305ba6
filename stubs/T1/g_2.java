// Stand-in for androidx.core's ContentInfoCompat under R8's name: wraps the real one.
package T1;

import androidx.core.view.ContentInfoCompat;

public class g_2 {
    public final ContentInfoCompat real;

    public g_2(ContentInfoCompat real) {
        this.real = real;
    }
}
