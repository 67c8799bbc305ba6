// Stand-in for media3's ExoPlayerImpl under another name: one of the names of the app's player.
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class ExoPlayerImpl extends engine.DisplayPlayer {
    protected ExoPlayerImpl(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
    }
}
