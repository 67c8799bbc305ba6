// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under the name app.handler.HandlerDispatcher: posts to an Android Handler as the real one does.
package app.handler;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/** Runs blocks by posting them to its handler (the main looper's for Dispatchers.Main). */
public class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Dispatchers.Main always dispatches, even on its own looper; this stub runs inline there,
        // as Main.immediate does.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: run it where kotlinx would send a rejected task.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return "Dispatchers.Main(" + handler.getLooper() + ')';
    }
}
