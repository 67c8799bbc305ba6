// Stand-in for androidx.media3.common.PlaybackParameters (final) under another name.
package app.player;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackParams {
    public final float speed;
    public final float pitch;

    public PlaybackParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public PlaybackParams(PlaybackParameters real) {
        this(real.speed, real.pitch);
    }

    public PlaybackParameters real() {
        return new PlaybackParameters(speed, pitch);
    }
}
