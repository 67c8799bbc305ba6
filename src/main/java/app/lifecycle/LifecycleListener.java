/*
 * Receives AppLifecycleObserver's background and foreground notifications, in registration order.
 */
package app.lifecycle;

public interface LifecycleListener {
    void onBackground();

    void onForeground();
}
