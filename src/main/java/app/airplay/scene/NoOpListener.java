/*
 * Implements listeners.Listener with an empty onEvent, so events delivered to it have no effect.
 */
package app.airplay.scene;

public final class NoOpListener implements listeners.Listener {
    @Override
    public final void onEvent() {
    }
}
