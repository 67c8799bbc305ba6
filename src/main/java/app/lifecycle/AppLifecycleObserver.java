/*
 * Turns ON_STOP and ON_START lifecycle events into background and foreground notifications: each
 * handler updates AppState.isBackground and then calls every registered LifecycleListener in
 * insertion order.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Iterator;

public final class AppLifecycleObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppMoveToBackground() {
        // Set before notifying, so a listener that reads AppState.isBackground already sees the
        // new value.
        AppState.isBackground = true;
        Iterator it = AppState.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onBackground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppMoveToForeground() {
        AppState.isBackground = false;
        Iterator it = AppState.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onForeground();
        }
    }
}
