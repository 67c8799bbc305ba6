/*
 * Passes the context and file name straight to SpUtils and adds no behaviour of its own.
 */
package N6;

import android.content.Context;

/**
 * A named preferences file of the debug tools (the date simulator's).
 */
public final class PrefsWrapper extends app.storage.SpUtils {
    public PrefsWrapper(Context context, String name) {
        super(context, name);
    }
}
