// Stand-in for media3's ExoPlayerImpl under R8's name (C = getCurrentTimeline, D = getCurrentTracks,
// y = getCurrentMediaItemIndex, f0 = setVolume): one of the names of the app's player.
package E2;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class E_2 extends app.display.ExoPlayerImpl implements x2.f_2 {
    /** Mirrors of the player's fields under R8's names, refreshed by l0(): volume, repeat mode,
     * shuffle mode, seek back and seek forward increments. */
    public float b0 = 1.0f;
    public int H;
    public boolean I;
    public long k0;
    public long l0;
    /** videoSize, refreshed by l0() */
    public app.player.k0_2 j0 = app.player.k0_2.d;
    /** mediaMetadata, refreshed by l0() */
    public app.player.C_2 R;

    /** PlaybackParameters under R8's names (a = speed, b = pitch). */
    public static final class Params {
        public final float a;
        public final float b;

        public Params(float speed, float pitch) {
            this.a = speed;
            this.b = pitch;
        }
    }

    protected E_2(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
    }

    public app.player.Z_2 C() {
        return app.player.Z_2.of(getCurrentTimeline());
    }

    /** Tracks under R8's names: a = the track groups. */
    public static final class TracksInfo {
        public final Tracks real;
        public final com.google.common.collect.ImmutableList<Tracks.Group> a;

        public TracksInfo(Tracks tracks) {
            this.real = tracks;
            this.a = tracks.getGroups();
        }
    }

    public TracksInfo D() {
        return new TracksInfo(getCurrentTracks());
    }

    /** getCurrentPeriodIndex */
    public int z() {
        return getCurrentPeriodIndex();
    }

    public int y() {
        return getCurrentMediaItemIndex();
    }

    /** setVideoOutputInternal: null clears the output, a Surface becomes it. */
    public void c0(Object videoOutput) {
        if (videoOutput == null) {
            exo.clearVideoSurface();
        } else if (videoOutput instanceof android.view.Surface) {
            exo.setVideoSurface((android.view.Surface)videoOutput);
        }
    }

    public void f0(float volume) {
        setVolume(volume);
    }

    /** verifyApplicationThread; here it also refreshes the field mirrors the callers read next. */
    public void l0() {
        verifyApplicationThread();
        // The mirrors change only here, unlike ExoPlayerImpl's fields, which follow every player
        // change, so read them right after l0.
        b0 = getVolume();
        H = getRepeatMode();
        I = getShuffleModeEnabled();
        k0 = getSeekBackIncrement();
        l0 = getSeekForwardIncrement();
        androidx.media3.common.VideoSize size = getVideoSize();
        j0 = new app.player.k0_2(size.width, size.height);
        R = new app.player.C_2(getMediaMetadata());
    }

    /** getPlaybackParameters */
    public Params H() {
        androidx.media3.common.PlaybackParameters p = getPlaybackParameters();
        return new Params(p.speed, p.pitch);
    }

    /** getPlaybackState */
    public int I() {
        return getPlaybackState();
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void i0(int reason, boolean playWhenReady) {
        updatePlayWhenReady(reason, playWhenReady);
    }
}
