/*
 * prefs is captured from AppSettings.spUtils once, at class load, so AppSettings must be ready
 * before sp is first used.
 */
package storage;

import android.content.SharedPreferences;

import app.settings.AppSettings;

/**
 * The settings store (AppSettings.spUtils) as the update check reads and writes it.
 */
public final class sp {
    public static final SharedPreferences prefs = AppSettings.spUtils.prefs;

    private sp() {
    }

    // The value comes first, as the callers pass it.
    public static void putInt(int value, String key) {
        // apply() returns at once; the disk write finishes in the background.
        prefs.edit().putInt(key, value).apply();
    }
}
