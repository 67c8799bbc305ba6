// Stand-in for media3's ExoPlayerImpl under another name: one of the names of the app's player.
package app.display;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class ExoPlayerImpl extends engine.DisplayPlayer {
    protected ExoPlayerImpl(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo, mediaSourceFactory);
    }

    // Bookkeeping of playback-info updates from the playback thread (applied by app.media.TaskRunnable kind 9).
    public int pendingOperations;
    public boolean hasPendingDiscontinuity;
    public int discontinuityPositionUs;
    public int pendingWindowIndex = -1;
    public long pendingPositionUs;
    public final java.util.ArrayList mediaSourceHolders = new java.util.ArrayList();
    public final app.player.Period period = new app.player.Period();
    // media3's analytics collector of this player, and the listener set video-size changes go to
    // (app.media.SystemAudioSource.applyState); set by whoever wires the player.
    public app.analytics.AnalyticsCollector analyticsCollector;
    public androidx.media3.common.util.ListenerSet<androidx.media3.common.Player.Listener> playerState;

    // The real player notifies its listeners itself; only the snapshot is replaced here.
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex, boolean repeatCurrentItem) {
        // Every argument but info is ignored, so the timeline reason, discontinuity and window
        // index change nothing here.
        playbackInfo = info;
    }
}
