/*
 * Makes PlayerExecutors over new handlers on a given looper and reads the time since boot from
 * SystemClock; DEFAULT is one shared instance, and subclasses may override either method.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

/** The player's clock: makes the handlers that the lock managers post their work to. */
public class PlaybackConfig {
    public static final PlaybackConfig DEFAULT = new PlaybackConfig();

    public PlayerExecutor createHandler(Looper looper, Handler.Callback callback) {
        return new PlayerExecutor(new Handler(looper, callback));
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
