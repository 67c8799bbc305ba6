// Stand-in for media3's ExoPlayerImpl under another name: the concrete app player, made by
// app.display.PlayerBuilder over a real ExoPlayer; it carries every player name of the code.
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public class PlayerImpl extends DisplayEngine {
    public PlayerImpl(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
    }
}
