/*
 * getContext asks AppSettings on every call. spUtils, by contrast, copies AppSettings.spUtils
 * once, when this class first loads, and never follows later changes there.
 */
package globals;

import android.content.Context;

import app.settings.AppSettings;

import prefs.PrefsStore;

/**
 * The application context and settings store for code that has no context of its own.
 */
public final class AppGlobals {
    // Read after startup has opened the settings store.
    public static final PrefsStore spUtils = AppSettings.spUtils;

    private AppGlobals() {
    }

    public static Context getContext() {
        return AppSettings.getApplication();
    }
}
