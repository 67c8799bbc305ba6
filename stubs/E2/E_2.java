// Stand-in for media3's ExoPlayerImpl under R8's name (C = getCurrentTimeline, D = getCurrentTracks,
// y = getCurrentMediaItemIndex, f0 = setVolume): one of the names of the app's player.
package E2;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class E_2 extends app.display.ExoPlayerImpl {
    protected E_2(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
    }

    public Timeline C() {
        return getCurrentTimeline();
    }

    public Tracks D() {
        return getCurrentTracks();
    }

    public int y() {
        return getCurrentMediaItemIndex();
    }

    public void f0(float volume) {
        setVolume(volume);
    }
}
