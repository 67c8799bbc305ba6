/*
 * Adds nothing to app.prefs.PrefsStore; the context and store name go straight to its constructor.
 */
package prefs;

import android.content.Context;

public class PrefsStore extends app.prefs.PrefsStore {
    public PrefsStore(Context context, String name) {
        super(context, name);
    }
}
