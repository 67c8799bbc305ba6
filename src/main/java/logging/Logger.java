/*
 * Has no instances; debug3 forwards tag and message unchanged to app.lifecycle.Logger.debug.
 */
package logging;

/**
 * The debug log under the name the help loader uses.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug3(String tag, String message) {
        app.lifecycle.Logger.debug(tag, message);
    }
}
