/*
 * Holds the latest network type behind a lock and tells each listener when setNetworkType brings a
 * new value; TelephonyListener is one source of such values.
 */
package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Keeps the current network type (codes as TaskRunnable case 2 maps them) and tells listeners when it changes. */
public final class NetworkMonitor {
    public final Executor callbackExecutor;
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    /**
     * 0 until the first type is set.
     */
    public int networkType;

    public NetworkMonitor(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        this.callbackExecutor = main::post;
        // Registering the connectivity receiver is posted, as the first type arrives by broadcast anyway.
        callbackExecutor.execute(new TaskRunnable(1, this, context.getApplicationContext()));
    }

    public int getNetworkType() {
        synchronized (lock) {
            return networkType;
        }
    }

    public void setNetworkType(int type) {
        synchronized (lock) {
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        // Listeners run on the caller's thread after the lock is released, so they may call
        // getNetworkType without blocking. A repeated type returns earlier, e.g. 5 then 5 notifies
        // once.
        for (IntConsumer listener : listeners) {
            listener.accept(type);
        }
    }
}
