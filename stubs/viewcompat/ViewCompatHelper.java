// Stand-in for androidx.core.view.ViewCompat's statics under another name (the weak view map read by callers).
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatHelper extends androidx.core.view.ViewCompat {
    public static final WeakHashMap<android.view.View, Object> weakViewMap = new WeakHashMap<>();

    protected ViewCompatHelper() {
    }
}
