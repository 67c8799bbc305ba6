/*
 * Turns each connectivity broadcast into a kind 2 TaskRunnable on its monitor's callback executor,
 * so the type is re-read on the main looper; monitor must be a NetworkMonitor or the cast fails.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Connectivity broadcast receiver of a NetworkMonitor: each broadcast re-reads the network type. */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object monitor;

    public NetworkReceiver(int kind, Object monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkMonitor) monitor).callbackExecutor.execute(new TaskRunnable(2, this, context));
    }
}
