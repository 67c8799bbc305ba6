// Stand-in for androidx.media3.exoplayer.ExoPlaybackException's role under another name: a copy of the
// player's real error (message, cause, code, time) that the code reads through the PlaybackException names.
package app.display;

import androidx.media3.common.PlaybackException;

public class PlaybackFailure extends app.player.PlayerError {
    public final PlaybackException real;

    public PlaybackFailure(PlaybackException real) {
        super(real);
        this.real = real;
    }
}
