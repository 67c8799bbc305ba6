// Stand-in for media3's ExoPlayerImpl under R8's/other names: the app's player over a real ExoPlayer.
// Every Player/BasePlayer/ExoPlayer name of the code is this one object (see app.display.PlayerImpl).
package app.engine;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.display.PlaybackInfo;
import app.player.PlaybackParams;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerEngine extends playback.PlayerControl implements ExoPlayer {
    public final ExoPlayer exo;
    public final MediaSource.Factory mediaSourceFactory;
    /** Snapshot of the real player's state, refreshed on each event and each thread check. */
    public PlaybackInfo playbackInfo;
    /** The holder / texture view last given as video output. */
    public SurfaceHolder surfaceHolder;
    public TextureView textureView;

    protected PlayerEngine(ExoPlayer exo, MediaSource.Factory mediaSourceFactory) {
        super(exo);
        this.exo = exo;
        this.mediaSourceFactory = mediaSourceFactory;
        this.playbackInfo = new PlaybackInfo(exo);
        // Unlike media3's implementation, which updates its PlaybackInfo from playback-thread
        // messages, this stub rebuilds the snapshot by reading the wrapped player after each event
        // batch.
        exo.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                playbackInfo = new PlaybackInfo(exo);
            }
        });
    }

    /** ExoPlayerImpl.verifyApplicationThread under its R8 names. */
    public void verifyApplicationThread() {
        // On the wrong thread this always throws, while media3 only logs a warning once throwing
        // on the wrong thread has been turned off. Unlike media3, a passing check here also
        // replaces the playbackInfo snapshot.
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\n"
                    + "Current thread: '" + Thread.currentThread().getName() + "'\n"
                    + "Expected thread: '" + exo.getApplicationLooper().getThread().getName() + "'");
        }
        playbackInfo = new PlaybackInfo(exo);
    }

    public void checkThread() {
        verifyApplicationThread();
    }

    public void verifyThread() {
        verifyApplicationThread();
    }

    public int getState() {
        return exo.getPlaybackState();
    }

    public void setPlayWhenReady(int reason, boolean playWhenReady) {
        // The reason argument is ignored, so only the flag reaches the wrapped player.
        exo.setPlayWhenReady(playWhenReady);
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        // The reason argument is ignored here too.
        exo.setPlayWhenReady(playWhenReady);
    }

    public ArrayList<MediaSource> createMediaSources(List<?> mediaItems) {
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (Object item : mediaItems) {
            MediaItem mediaItem = item instanceof app.player.MediaItemData
                    ? ((app.player.MediaItemData) item).real : (MediaItem) item;
            sources.add(mediaSourceFactory.createMediaSource(mediaItem));
        }
        return sources;
    }

    public void setMediaSources(List<MediaSource> sources, int startIndex, long startPositionMs,
            boolean resetToDefaultPosition) {
        if (resetToDefaultPosition) {
            exo.setMediaSources(sources, true);
        } else {
            exo.setMediaSources(sources, startIndex, startPositionMs);
        }
    }

    public PlaybackParams getPlaybackParams() {
        return new PlaybackParams(exo.getPlaybackParameters());
    }

    public void setPlaybackParams(PlaybackParams params) {
        exo.setPlaybackParameters(params.real());
    }

    public int getCurrentWindowIndexInternal() {
        return exo.getCurrentMediaItemIndex();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView view) {
        surfaceHolder = view == null ? null : view.getHolder();
        textureView = null;
        exo.setVideoSurfaceView(view);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        textureView = null;
        exo.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setVideoTextureView(TextureView view) {
        textureView = view;
        surfaceHolder = null;
        exo.setVideoTextureView(view);
    }

    /** Drops the video output, whatever it is. */
    public void clearVideoOutput() {
        surfaceHolder = null;
        textureView = null;
        exo.clearVideoSurface();
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return exo.getPlayerError();
    }

    @Override
    public void release() {
        exo.release();
    }

    /**
     * This returns the wrapped player's component rather than this object, which media3's
     * implementation returns.
     */
    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return exo.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return exo.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return exo.getTextComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return exo.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exo.addAudioOffloadListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exo.removeAudioOffloadListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return exo.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exo.addAnalyticsListener(p0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exo.removeAnalyticsListener(p0);
    }

    @Override
    public int getRendererCount() {
        return exo.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return exo.getRendererType(p0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return exo.getRenderer(p0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return exo.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return exo.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return exo.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return exo.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return exo.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.prepare(p0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        exo.prepare(p0, p1, p2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exo.setMediaSources(p0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        exo.setMediaSources(p0, p1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        exo.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.setMediaSource(p0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        exo.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        exo.setMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exo.addMediaSource(p0);
    }

    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        exo.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exo.addMediaSources(p0);
    }

    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        exo.addMediaSources(p0, p1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        exo.setShuffleOrder(p0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        exo.setPreloadConfiguration(p0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exo.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        exo.replaceMediaItem(p0, p1);
    }

    @Override
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        exo.replaceMediaItems(p0, p1, p2);
    }

    @Override
    public void setAudioSessionId(int p0) {
        exo.setAudioSessionId(p0);
    }

    @Override
    public int getAudioSessionId() {
        return exo.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        exo.setAuxEffectInfo(p0);
    }

    @Override
    public void clearAuxEffectInfo() {
        exo.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        exo.setPreferredAudioDevice(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        exo.setSkipSilenceEnabled(p0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exo.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        exo.setVideoEffects(p0);
    }

    @Override
    public void setVideoScalingMode(int p0) {
        exo.setVideoScalingMode(p0);
    }

    @Override
    public int getVideoScalingMode() {
        return exo.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        exo.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exo.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exo.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exo.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exo.setCameraMotionListener(p0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exo.clearCameraMotionListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return exo.createMessage(p0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        exo.setSeekParameters(p0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return exo.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean p0) {
        exo.setForegroundMode(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        exo.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exo.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return exo.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return exo.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return exo.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return exo.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        exo.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public void setWakeMode(int p0) {
        exo.setWakeMode(p0);
    }

    @Override
    public void setPriority(int p0) {
        exo.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        exo.setPriorityTaskManager(p0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return exo.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exo.isTunnelingEnabled();
    }

    @Override
    public boolean isReleased() {
        return exo.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        exo.setImageOutput(p0);
    }

}
