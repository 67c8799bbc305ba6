// Stand-in for media3's renderer EventDispatcher under R8's name: hands renderer events to the player's
// component listener.
package app.audio;

import app.display.PlayerRef;

public class AnalyticsHolder {
    public final PlayerRef playerRef;

    public AnalyticsHolder(PlayerRef playerRef) {
        this.playerRef = playerRef;
    }
}
