/*
 * Wraps one private SharedPreferences file with typed getters and putters.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings store as the settings screens know it: one named SharedPreferences file.
 * app.prefs.PrefsStore (and prefs.PrefsStore) extend it, so AppSettings.spUtils reads as one.
 */
public class SpUtils extends U1.g_2 {
    public final SharedPreferences prefs;

    public SpUtils(Context context, String name) {
        // MODE_PRIVATE keeps the file private to this app.
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // R8's name of this store (U1.g_2) is read through w by the help scene
        this.w = prefs;
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after already sees the value.
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // The value comes first, as every caller passes it.
    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
