/*
 * Creates and toggles one system lock: kind 0 means a partial wake lock and any other kind a Wi-Fi
 * lock, both kept in the one lock field. Each instance must therefore always be updated with the
 * same kind, or the cast in update fails.
 */
package app.media;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/** Holds the player's wake lock (kind 0) or Wi-Fi lock (kind 1), made on first use. */
public final class SystemAudioSource {
    public final Context context;
    public final boolean flag;
    public Object lock;

    public SystemAudioSource(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    // media3's ComponentListener.onVideoSizeChanged: the player's listeners hear of the new size.
    public static void applyState(androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener> listeners, app.display.PlayerState size) {
        // A null listener set is ignored; otherwise the event is queued and flushEvents delivers
        // size.real to each listener.
        if (listeners != null) {
            listeners.sendEvent(androidx.media3.common.Player.EVENT_VIDEO_SIZE_CHANGED, listener -> listener.onVideoSizeChanged(size.real));
            listeners.flushEvents();
        }
    }

    // Holds the lock only while both enabled and stayAwake are set.
    public synchronized void update(int kind, boolean enabled, boolean stayAwake) {
        if (kind == 0) {
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lock;
            // The lock is created only on an enabling call, so a first call with enabled false
            // finds no lock and returns without effect.
            if (enabled && wakeLock == null) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // Without the service the call returns with lock still null, so the next enabling
                // call tries again.
                if (powerManager == null) return;
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                // Not reference counted: one release frees the lock however many acquires came
                // before, e.g. three acquires and one release leave it released.
                wakeLock.setReferenceCounted(false);
                lock = wakeLock;
            }
            if (wakeLock == null) return;
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        } else {
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lock;
            if (enabled && wifiLock == null) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) return;
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                wifiLock.setReferenceCounted(false);
                lock = wifiLock;
            }
            if (wifiLock == null) return;
            if (enabled && stayAwake) {
                wifiLock.acquire();
            } else {
                wifiLock.release();
            }
        }
    }
}
