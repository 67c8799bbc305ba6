/*
 * Pairs a PlaybackEngine with its SessionState; the engine may be swapped later, while the state
 * is fixed for the controller's life.
 */
package playback;

import app.display.PlaybackEngine;
import app.render.SessionState;

/** The player and the period queue kept for it. */
public class SessionController {
    public PlaybackEngine engine;
    public final SessionState state;

    public SessionController(PlaybackEngine engine, SessionState state) {
        this.engine = engine;
        this.state = state;
    }
}
