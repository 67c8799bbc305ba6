/*
 * Reacts only to ON_DESTROY and then does the same clean-up that DeleteMessageContinuation does
 * when a result arrives: it calls c() on the launcher in launcherRef if one is set, then passes
 * itself to activity.v.b.
 */
package app.unzip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Unregisters a one-off activity-result launcher (held in launcherRef) when the activity is destroyed before the
 * result came back, so the registry keeps no callback into a dead activity.
 */
public final class LauncherLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final f9.t_2 launcherRef;
    public final b.k activity;

    public LauncherLifecycleObserver(int kind, f9.t_2 launcherRef, b.k activity) {
        this.kind = kind;
        this.launcherRef = launcherRef;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All other lifecycle events are ignored, so a result can still arrive while the activity
        // is only paused or stopped.
        if (event == Lifecycle.Event.ON_DESTROY) {
            f.e_2 launcher = (f.e_2) launcherRef.v;
            if (launcher != null) {
                launcher.c();
            }
            activity.v.b(this);
        }
    }
}
