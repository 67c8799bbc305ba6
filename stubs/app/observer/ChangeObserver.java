// Stand-in for Compose's SnapshotStateObserver (its apply observer) under an invented name: merges change sets and schedules their handling.
package app.observer;

import java.util.concurrent.atomic.AtomicReference;

public class ChangeObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    /** Function1 run with the action that sends the notifications. */
    public final Object scheduler;
    public boolean sendingNotifications;

    public ChangeObserver(Object scheduler) {
        this.scheduler = scheduler;
    }

    public boolean shouldSchedule() {
        if (sendingNotifications) {
            return false;
        }
        sendingNotifications = true;
        return true;
    }
}
