// Stand-in for media3's Util statics under another name (post = postOrRun, toMillis = usToMs).
package app.media;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
