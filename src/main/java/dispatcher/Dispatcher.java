/*
 * Keeps one listener, fixed at construction, and exposes it through a public final field.
 */
package dispatcher;

import app.player.PlayerState;

/** Passes player states on to its listener. */
public class Dispatcher {
    public interface Listener {
        void onStateChanged(PlayerState state);
    }

    public final Listener listener;

    public Dispatcher(Listener listener) {
        this.listener = listener;
    }
}
