// Stand-in for play-services-measurement's logger component: its channels write to logcat under "FA".
package calendar;

import android.util.Log;

public class Logger {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }
    }

    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
}
