// Stand-in for media3's PlaybackInfo: a snapshot of the player's state taken on the application thread.
package app.display;

import androidx.media3.exoplayer.ExoPlayer;

public class PlaybackInfo {
    public final app.player.Timeline timeline;
    public final int playbackState;
    public final boolean playWhenReady;
    public final boolean isLoading;
    public final long requestedContentPositionUs;
    /** The player's error, or null. */
    public final PlaybackFailure error;
    public final app.source.MediaPeriodId periodId;
    public final long bufferedPositionUs;
    // The period id every empty timeline shares, so two empty snapshots compare equal.
    private static final Object EMPTY_PERIOD_UID = new Object();

    public PlaybackInfo(ExoPlayer player) {
        this.timeline = app.player.Timeline.of(player.getCurrentTimeline());
        this.playbackState = player.getPlaybackState();
        this.playWhenReady = player.getPlayWhenReady();
        this.isLoading = player.isLoading();
        this.requestedContentPositionUs = player.getContentPosition() * 1000L;
        androidx.media3.common.PlaybackException playerError = player.getPlayerError();
        this.error = playerError == null ? null : new PlayerException(playerError);
        this.bufferedPositionUs = player.getBufferedPosition() * 1000L;
        androidx.media3.common.Timeline real = player.getCurrentTimeline();
        Object uid = real.isEmpty() ? EMPTY_PERIOD_UID
                : real.getPeriod(player.getCurrentPeriodIndex(), new androidx.media3.common.Timeline.Period(), true).uid;
        this.periodId = new app.source.MediaPeriodId(player.isPlayingAd()
                ? new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(uid, player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), -1L)
                : new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(uid));
    }
}
