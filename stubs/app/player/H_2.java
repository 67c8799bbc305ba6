// Stand-in for media3's PlaybackException under R8's name: one of the names of app.player.PlayerError.
package app.player;

import androidx.media3.common.PlaybackException;

public class H_2 extends PlayerError {
    public H_2(PlaybackException source) {
        super(source);
    }
}
