// Stand-in for foundation's ForEachGestureKt under R8's name (k = awaitEachGesture): the stand-in delivers no pointer
// events, so waiting for the next gesture lasts until the pointer input is cancelled.
package O3;

public final class z_2 {
    private z_2() {
    }

    // The data transport's Logging: w = getTag, o = d(tag, format, arg), p = e(tag, message, error).
    public static String w(String tag) {
        String full = "TransportRuntime." + tag;
        // tags are limited to 23 characters before API 26
        return android.os.Build.VERSION.SDK_INT < 26 && full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void o(String tag, String format, Object arg) {
        String t = w(tag);
        if (android.util.Log.isLoggable(t, android.util.Log.DEBUG)) {
            android.util.Log.d(t, String.format(format, arg));
        }
    }

    public static void p(String tag, String message, Throwable error) {
        String t = w(tag);
        if (android.util.Log.isLoggable(t, android.util.Log.ERROR)) {
            android.util.Log.e(t, message, error);
        }
    }

    public static Object k(Object pointerScope, Object gesture, T8.c_2 continuation) {
        // The gesture block never runs, unlike foundation, which runs it once for each gesture
        // until cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
