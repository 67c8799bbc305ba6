/*
 * Has no instances; d forwards tag and message unchanged to app.lifecycle.Logger.debug.
 */
package logging;

/**
 * Debug log lines of the update check.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void d(String tag, String message) {
        app.lifecycle.Logger.debug(tag, message);
    }
}
