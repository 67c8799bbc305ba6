// Stand-in for androidx.media3.common.PlaybackException under another name (errorCode is the real field).
package app.player;

import androidx.media3.common.PlaybackException;

public class PlayerError extends PlaybackException {
    public PlayerError(PlaybackException source) {
        super(source.getMessage(), source.getCause(), source.errorCode, source.extras, source.timestampMs);
    }
}
