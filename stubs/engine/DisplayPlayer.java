// Stand-in for media3's ExoPlayerImpl under another name: shuffle and repeat mode as the ui-compose
// buttons read them (refresh = verifyApplicationThread, speed = repeat mode).
package engine;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class DisplayPlayer extends app.engine.PlayerEngine {
    public boolean shuffle;
    public Object speed;

    protected DisplayPlayer(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
        shuffle = exo.getShuffleModeEnabled();
        speed = exo.getRepeatMode();
    }

    public void refresh() {
        verifyApplicationThread();
        shuffle = exo.getShuffleModeEnabled();
        speed = exo.getRepeatMode();
    }

    public void setShuffle(boolean enabled) {
        exo.setShuffleModeEnabled(enabled);
        shuffle = enabled;
    }

    public void setSpeed(int repeatMode) {
        exo.setRepeatMode(repeatMode);
        speed = repeatMode;
    }
}
