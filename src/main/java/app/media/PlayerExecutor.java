/*
 * Thin wrapper: both methods return the Handler's own result, which is false when the runnable
 * could not be queued, as after its looper has quit.
 */
package app.media;

import android.os.Handler;

/** Posts work to one looper through its handler. */
public class PlayerExecutor {
    public final Handler handler;

    public PlayerExecutor(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }
}
