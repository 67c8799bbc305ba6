// Stand-in for Firebase's DataCollectionConfigStorage: whether automatic data collection is on (stored in the app's preferences).
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public class DataCollectionState {
    private static final String PREFS = "com.google.firebase.common.prefs:";
    private static final String KEY = "firebase_data_collection_default_enabled";

    public final SharedPreferences prefs;
    public boolean enabled;

    public DataCollectionState(Context context, String persistenceKey) {
        prefs = context.getSharedPreferences(PREFS + persistenceKey, Context.MODE_PRIVATE);
        // Defaults to true when unset, whereas Firebase checks the manifest metadata flag before
        // that default.
        enabled = prefs.getBoolean(KEY, true);
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        prefs.edit().putBoolean(KEY, enabled).apply();
    }
}
