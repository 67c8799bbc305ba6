/*
 * A process-wide singleton that wraps Context.bindService and unbindService, keeping a concurrent
 * map from each caller's ServiceConnection to the connection actually bound. bindService refuses
 * packages flagged stopped and binds SdpObserver2 connections directly without tracking them.
 * Other connections are recorded in the map before binding, and the entry is removed if the bind
 * fails or throws. unbindService unbinds the recorded connection and drops its entry even when
 * unbinding fails; connections it has no entry for are unbound directly. In both methods,
 * IllegalArgumentException, IllegalStateException and NoSuchElementException from unbinding are
 * swallowed.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import services.Checks;
import services.SdpObserver2;

import wrappers.WindowException;

public final class ConnectionTracker {

    /**
     * Monitor that guards the one-time creation in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so that threads skipping the lock in getInstance still see a fully constructed
     * tracker.
     */
    public static volatile ConnectionTracker instance;

    /**
     * In the shown code, each key and its value are the same ServiceConnection object.
     */
    public final ConcurrentHashMap connections;

    public ConnectionTracker() {
        this.connections = new ConcurrentHashMap();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, and the second
     * check stops two racing threads from both creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = ConnectionTracker.instance;
        Checks.checkNotNull(instance);
        return instance;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // bindService never enters SdpObserver2 connections in the map, so they fall through to
        // the plain unbind below.
        if (!(serviceConnection instanceof SdpObserver2) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                this.connections.remove(serviceConnection);
                return;
            } catch (Throwable th) {
                // The entry is dropped even when unbinding throws an error not caught above, and
                // the error is then rethrown.
                this.connections.remove(serviceConnection);
                throw th;
            }
        }
        // Unbinding errors are ignored here too, so unbinding an untracked connection twice stays
        // silent.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i10, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // NameNotFoundException is ignored, so a package that cannot be looked up still goes
            // on to bind.
            try {
                // 0x200000 is the application's "stopped" flag
                if ((WindowException.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        ServiceConnection serviceConnection2 = serviceConnection;
        boolean z10 = true;
        if (serviceConnection instanceof SdpObserver2) {
            serviceConnection2 = serviceConnection;
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService exists only from API 29, so older devices or a
            // null executor use the three-argument form.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, serviceConnection, i10);
            }
            return context.bindService(intent, i10, executor, serviceConnection);
        }
        // putIfAbsent keeps the first mapping when the same connection is bound again.
        ServiceConnection serviceConnection3 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection2);
        if (serviceConnection3 != null && serviceConnection2 != serviceConnection3) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection2, str, intent.getAction()}));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            z10 = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection2, i10) : context.bindService(intent, i10, executor, serviceConnection2);
        } catch (Throwable th) {
            // The two-argument remove deletes the entry only while it still maps to this
            // connection.
            this.connections.remove(serviceConnection2, serviceConnection2);
            throw th;
        }
        // A false result from bindService also removes the tracking entry, so a failed bind leaves
        // nothing to unbind later.
        if (!z10) {
            this.connections.remove(serviceConnection2, serviceConnection2);
            return false;
        }
        return z10;
    }
}
