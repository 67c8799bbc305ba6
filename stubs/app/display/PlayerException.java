// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (final) under another name.
package app.display;

import androidx.media3.common.PlaybackException;

public class PlayerException extends PlaybackFailure {
    public PlayerException(PlaybackException real) {
        super(real);
    }
}
