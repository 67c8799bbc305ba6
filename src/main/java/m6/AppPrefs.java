/*
 * The wrapper is built in the static initializer, so AppSettings.getApplication() must already
 * return the application when AppPrefs is first touched.
 */
package m6;

import N6.PrefsWrapper;

import app.settings.AppSettings;

/**
 * The date simulator's preferences (SP_DATE_SIMULATOR), opened when the debug tools first use them.
 */
public final class AppPrefs {
    public static final PrefsWrapper sp = new PrefsWrapper(AppSettings.getApplication(), "SP_DATE_SIMULATOR");

    private AppPrefs() {
    }
}
