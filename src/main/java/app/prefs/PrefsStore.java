/*
 * Opens one private SharedPreferences file by name alongside its SpUtils parent and writes single
 * values to it. Each put opens its own editor and applies it. Memory updates at once, the disk
 * write happens later, and several puts are not grouped into one commit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file (prefs.PrefsStore is its other name). prefs, preferences and sharedPreferences are the same object
 * under the names the callers read.
 */
public class PrefsStore extends app.storage.SpUtils {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    // R8 merged the font loader's typeface provider slot into this class.
    public Object typefaces;

    public PrefsStore(Context context, String name) {
        super(context, name);
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
        this.sharedPreferences = this.prefs;
    }

    public final void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // The value comes first, as every caller passes it.
    public final void putInt(int value, String key) {
        // Swapping the arguments at a call site does not compile, so a value cannot land under the
        // wrong key.
        prefs.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
