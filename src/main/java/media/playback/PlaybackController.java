/*
 * Plays one media item and keeps an immutable PlaybackState in a state flow in step with the
 * player. prepare runs on the main thread and builds a player. It gives the player a single source
 * made from the path, the MIME type and metadata taken from the initial state. refreshState
 * rebuilds the whole state from the player: status, position, duration, buffered position,
 * seekability, speed and error code. onImageLoaded and reportError patch only the status and the
 * error code. Each update is passed to the optional listener. Image items never get a player, so
 * their status changes only through onImageLoaded; after release, prepare and the update methods
 * return at once.
 */
package media.playback;

import app.airplay.AudioState;
import app.airplay.scene.MediaType;
import app.display.PlaybackFailure;
import app.display.PlayerBuilder;
import app.display.PlayerImpl;
import app.flow.PlaybackStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlows;
import app.network.Preconditions;
import app.player.DrmConfigBuilder;
import app.player.DrmSessionManager;
import app.player.DrmSessionManagerProvider;
import app.player.MediaItem;
import app.player.MediaItemBuilder;
import app.player.MediaMetadata;
import app.player.MediaSourceConfig;
import app.player.MediaItemData;
import app.player.PlayerControls;
import app.player.PlayerError;
import app.player.SourceFactory;
import app.render.FindMessageContinuation;
import app.render.TaskRunner;
import app.resolve.ResolveMessageContinuation;
import app.state.MutableValue;
import app.state.ValueFactory;
import app.util.StringUtils;
import calendar.PositionPoller;
import media.source.SampleList;
import media.source.SampleUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    public final Context context;
    /**
     * Parsed into the media URI in prepare; the constructor rejects null.
     */
    public final String path;
    public final MediaType type;
    /**
     * May be null or blank; in both cases prepare passes no MIME hint to the source.
     */
    public final String mimeType;
    /**
     * Passed to setMediaSources as the start position of the single item at index 0.
     */
    public final long startPositionMs;
    public final boolean playWhenReady;
    /**
     * Optional; when non-null it is parsed into the artwork URI of the item metadata.
     */
    public final String artworkUrl;

    /**
     * Bound to the main looper; release removes any positionPoller callbacks still queued on it.
     */
    public final Handler handler;
    /**
     * The mutable flow that every update method writes; outside readers get the read-only
     * stateFlow view of it.
     */
    public final PlaybackStateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    /**
     * Holds the player built in prepare; it is null before prepare, for image items and after
     * release, which is what getPlayer returns in those cases.
     */
    public final MutableValue playerHolder;
    public final PlayerListener playerListener;
    public final PositionPoller positionPoller;

    /**
     * Set at the start of prepare, before the image check, so a second call does nothing even for
     * images.
     */
    public boolean prepared;
    /**
     * Never reset; once true, prepare, refreshState, reportError and onImageLoaded return without
     * effect.
     */
    public boolean released;
    /**
     * Receives the state read back from the flow after each update by onImageLoaded, refreshState
     * and reportError; null means nobody is told, and release clears it.
     */
    public FindMessageContinuation listener;
    public TaskRunner sessionCallback;

    public PlaybackController(Context context, String path, MediaType type, String title, String mimeType, long startPositionMs, boolean playWhenReady, String artist, String album, String artworkUrl) {
        // Title, artist and album must be non-null; mimeType and artworkUrl may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");

        this.context = context; this.path = path; this.type = type; this.mimeType = mimeType; this.startPositionMs = startPositionMs;
        this.playWhenReady = playWhenReady; this.artworkUrl = artworkUrl; this.handler = new Handler(Looper.getMainLooper());

        // The state starts as loading with this audio: 125 & 2 is 0, so PlaybackState keeps the
        // given audio instead of its default one.
        this.state = StateFlows.create(new PlaybackState(new AudioState(title, 113, album, artist), 125)); this.stateFlow = new ReadOnlyStateFlow(state);
        this.playerHolder = ValueFactory.create(null); this.positionPoller = new PositionPoller(9, this); this.playerListener = new PlayerListener(this);
    }

    public final ExoPlayer getPlayer() { return (ExoPlayer) playerHolder.getValue(); }

    public final void onImageLoaded(boolean success) {
        if (released) return;
        // Other media types ignore this call; their status comes from refreshState instead.
        if (type != MediaType.IMAGE) return;

        PlaybackStateFlow flow = this.state;
        PlaybackState current = (PlaybackState) flow.getValue();
        // Success gives "displaying" with no error code; failure gives "error" with
        // IMAGE_LOAD_FAILED.
        String status = success ? "displaying" : "error";

        String error = success ? null : "IMAGE_LOAD_FAILED";
        // Mask 62 leaves bit 1 clear, so the new status is used; bit 2 is set, so the current
        // audio is kept even though null is passed; bit 64 is clear, so the error code is
        // replaced.
        PlaybackState updated = PlaybackState.copy(current, status, null, error, 62);
        flow.updateState(null, updated);

        FindMessageContinuation finder = this.listener;
        if (finder != null) {
            finder.accept(flow.getValue());
        }
    }

    /**
     * Rebuilds the full state from the player rather than copying it. Before prepare, for images
     * and after release there is no player, so nothing happens.
     */
    public final void refreshState() {
        long position;
        long duration;
        String status;
        Long durationMs;

        PlaybackFailure failure;
        PlayerError error;
        String errorCode;
        if (released) return;

        ExoPlayer player = getPlayer();
        if (player == null) return;

        PlayerImpl exo = (PlayerImpl) player;
        long exoDuration = exo.getDuration();
        // A negative duration counts as unknown: durationMs becomes null, and the audio duration
        // later falls back to 0.
        if (exoDuration >= 0L) {
            durationMs = exoDuration;
        } else {
            durationMs = null;
        }

        // The player thread check runs before playbackInfo is read directly; the same check comes
        // again before the error code is read.
        exo.checkThread();
        failure = exo.playbackInfo.error;
        // Priority is error, then ended (state 4), then state 2, then playing, then paused. For
        // example, state 3 while not playing gives "paused", and any other idle state while not
        // playing gives "loading".
        if (failure != null) {
            status = "error";
        } else if (exo.getPlaybackState() == 4) {
            status = "ended";
        } else {
            int playbackState = exo.getPlaybackState();
            if (playbackState == 2) {
                String current = ((PlaybackState) state.getValue()).status;
                // While the status is still "loading", for example at the first refresh after
                // prepare, state 2 keeps "loading". Later waits in state 2 show as "buffering".
                status = Intrinsics.areEqual(current, "loading") ? "loading" : "buffering";
            } else {
                PlayerControls playerControls = (PlayerControls) player;
                if (playerControls.isPlaying()) {
                    status = "playing";
                } else {
                    int exoState = exo.getPlaybackState();
                    status = exoState == 3 ? "paused" : "loading";
                }
            }
        }

        PlaybackState currentState = (PlaybackState) state.getValue();
        AudioState currentAudio = ((PlaybackState) state.getValue()).audio;

        PlayerControls controls = (PlayerControls) player;
        boolean isPlaying = controls.isPlaying(); long position2 = exo.getCurrentPosition();

        // A negative position is clamped to 0, so the audio never carries a negative position.
        if (position2 < 0L) {
            position = 0L;
        } else {
            position = position2;
        }

        if (durationMs != null) {
            duration = durationMs.longValue();
        } else {
            duration = 0L;
        }
        // Takes the current audio and sets the player's position, the duration (0 when unknown)
        // and the playing flag.
        AudioState audio = AudioState.copy(currentAudio, null, null, null, null, position, duration, isPlaying, 15);

        long buffered = exo.getBufferedPosition();
        long bufferedValue;
        // The buffered position is clamped at 0 in the same way as the position.
        if (buffered < 0L) {
            bufferedValue = 0L;
        } else {
            bufferedValue = buffered;
        }
        boolean seekable = controls.isSeekable();
        float playbackRate = exo.getPlaybackParameters().speed;

        // Turns the numeric player error into its constant name. For example, 2001 gives
        // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, -6 gives ERROR_CODE_NOT_SUPPORTED and -3 gives
        // ERROR_CODE_BAD_VALUE.
        exo.checkThread(); error = exo.playbackInfo.error;
        if (error != null) {
            int errorCode2 = error.errorCode;
            if (errorCode2 == -100) {
                errorCode = "ERROR_CODE_DISCONNECTED";
            } else if (errorCode2 != -6) {
                if (errorCode2 == -4) {
                    errorCode = "ERROR_CODE_PERMISSION_DENIED";
                } else if (errorCode2 != -3) {
                    if (errorCode2 == -2) {
                        errorCode = "ERROR_CODE_INVALID_STATE";
                    } else if (errorCode2 == 7000) {
                        errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    } else if (errorCode2 == 7001) {
                        errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    } else {
                        switch (errorCode2) {
                            case -110:
                                errorCode = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                break;
                            case -109:
                                errorCode = "ERROR_CODE_END_OF_PLAYLIST";
                                break;
                            case -108:
                                errorCode = "ERROR_CODE_SETUP_REQUIRED";
                                break;
                            case -107:
                                errorCode = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                break;
                            case -106:
                                errorCode = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                break;
                            case -105:
                                errorCode = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                break;
                            case -104:
                                errorCode = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                break;
                            case -103:
                                errorCode = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                break;
                            case -102:
                                errorCode = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                break;
                            default:
                                switch (errorCode2) {
                                    case 1000:
                                        errorCode = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        errorCode = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        errorCode = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        errorCode = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        errorCode = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    default:
                                        switch (errorCode2) {
                                            case 2000:
                                                errorCode = "ERROR_CODE_IO_UNSPECIFIED";
                                                break;
                                            case 2001:
                                                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break;
                                            case 2002:
                                                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break;
                                            case 2003:
                                                errorCode = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break;
                                            case 2004:
                                                errorCode = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break;
                                            case 2005:
                                                errorCode = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break;
                                            case 2006:
                                                errorCode = "ERROR_CODE_IO_NO_PERMISSION";
                                                break;
                                            case 2007:
                                                errorCode = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break;
                                            case 2008:
                                                errorCode = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break;
                                            default:
                                                switch (errorCode2) {
                                                    case 3001:
                                                        errorCode = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                        break;
                                                    case 3002:
                                                        errorCode = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                        break;
                                                    case 3003:
                                                        errorCode = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                        break;
                                                    case 3004:
                                                        errorCode = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                        break;
                                                    default:
                                                        switch (errorCode2) {
                                                            case 4001:
                                                                errorCode = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                break;
                                                            case 4002:
                                                                errorCode = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                break;
                                                            case 4003:
                                                                errorCode = "ERROR_CODE_DECODING_FAILED";
                                                                break;
                                                            case 4004:
                                                                errorCode = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                break;
                                                            case 4005:
                                                                errorCode = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                break;
                                                            case 4006:
                                                                errorCode = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                break;
                                                            default:
                                                                switch (errorCode2) {
                                                                    case 5001:
                                                                        errorCode = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                        break;
                                                                    case 5002:
                                                                        errorCode = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                        break;
                                                                    case 5003:
                                                                        errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                        break;
                                                                    case 5004:
                                                                        errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                        break;
                                                                    default:
                                                                        switch (errorCode2) {
                                                                            case 6000:
                                                                                errorCode = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                break;
                                                                            case 6001:
                                                                                errorCode = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                break;
                                                                            case 6002:
                                                                                errorCode = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                break;
                                                                            case 6003:
                                                                                errorCode = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                break;
                                                                            case 6004:
                                                                                errorCode = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                break;
                                                                            case 6005:
                                                                                errorCode = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                break;
                                                                            case 6006:
                                                                                errorCode = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                break;
                                                                            case 6007:
                                                                                errorCode = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                break;
                                                                            case 6008:
                                                                                errorCode = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                break;
                                                                            default:
                                                                                // A code that no case matches gives "custom error
                                                                                // code" when it is at least 1000000. Otherwise, for
                                                                                // example with 1500, it gives "invalid error code".
                                                                                if (errorCode2 >= 1000000) {
                                                                                    errorCode = "custom error code";
                                                                                } else {
                                                                                    errorCode = "invalid error code";
                                                                                }
                                                                                break;
                                                                        }
                                                                        break;
                                                                }
                                                                break;
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                        break;
                                }
                            }
                        }
                } else {
                    errorCode = "ERROR_CODE_BAD_VALUE";
                }
            } else {
                errorCode = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            // No player error means no code. Because the state is rebuilt, a code set earlier by
            // reportError or onImageLoaded is dropped at the next refresh.
            errorCode = null;
        }

        PlaybackState updated = new PlaybackState(status, audio, durationMs, bufferedValue, seekable, playbackRate, errorCode);

        // The flow is written before the listener is called, so the listener gets the value that
        // was just stored.
        PlaybackStateFlow flow = this.state; flow.updateState(null, updated);
        FindMessageContinuation finder = this.listener;

        if (finder != null) {
            finder.accept(flow.getValue());
        }
    }

    /**
     * Runs once; later calls return at once because of the released flag.
     */
    public final void release() {
        if (released) return;
        // The flag is set first, so any update method that runs from here on returns early, and
        // queued poller callbacks are removed from the main handler.
        released = true; this.handler.removeCallbacks(positionPoller);

        // Clearing the listener and sessionCallback first means the steps below notify no one.
        this.listener = null;
        this.sessionCallback = null;

        ExoPlayer player = getPlayer();
        if (player != null) {
            // The player listener is detached before the player is released, so the controller's
            // listener is not called during teardown.
            PlayerListener exoListener = this.playerListener;
            ((PlayerImpl) player).removeListener(exoListener);
        }
        player = getPlayer();
        if (player != null) {
            ((PlayerImpl) player).release();
        }
        // With the holder empty, getPlayer returns null and refreshState has nothing to read.
        this.playerHolder.setValue(null);
    }

    /**
     * Sets status "error" with the given code and keeps the current audio (mask 62). The next
     * refreshState replaces both with values from the player.
     */
    public final void reportError(String code) {
        if (released) return;
        PlaybackStateFlow flow = this.state;
        PlaybackState current = (PlaybackState) flow.getValue();

        PlaybackState updated = PlaybackState.copy(current, "error", null, code, 62);
        flow.updateState(null, updated);

        FindMessageContinuation finder = this.listener;
        if (finder != null) {
            finder.accept(flow.getValue());
        }
    }

    public final void prepare() {
        // prepare must run on the main looper; on any other thread it throws
        // IllegalStateException.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Check failed.");
        }
        // Runs at most once and never after release.
        if (prepared || released) return;

        prepared = true;
        // Image items are marked prepared but get no player; their status is driven by
        // onImageLoaded.
        if (type == MediaType.IMAGE) return;

        PlayerBuilder builder = new PlayerBuilder(context.getApplicationContext());
        // Each builder setting is allowed only before build, so the increments must be set before
        // build is called.
        Preconditions.checkState(!builder.built);

        // Seeks back and forward step by 15000 ms, which is 15 seconds.
        builder.seekBackIncrementMs = 15000L;
        Preconditions.checkState(!builder.built);

        builder.seekForwardIncrementMs = 15000L;
        PlayerImpl player = builder.build();
        // The player is stored before the listener is attached, so getPlayer already returns it
        // once the listener is in place.
        playerHolder.setValue(player);
        player.addListener(playerListener);

        MediaItemBuilder metadata = new MediaItemBuilder();
        PlaybackStateFlow flow = this.state;
        // The metadata comes from the audio in the current state, which the constructor filled
        // from title, artist and album.
        metadata.title = ((PlaybackState) flow.getValue()).audio.title; metadata.artist = ((PlaybackState) flow.getValue()).audio.artist; metadata.albumTitle = ((PlaybackState) flow.getValue()).audio.album;

        Uri artworkUri;
        String uri = this.artworkUrl;
        if (uri != null) {
            artworkUri = Uri.parse(uri);
        } else {
            artworkUri = null;
        }

        metadata.artworkUri = artworkUri;
        MediaItem mediaItem = new MediaItem(metadata);

        ResolveMessageContinuation resolveFactory = new ResolveMessageContinuation();
        // created but never used
        new DrmConfigBuilder();
        // The item gets no stream keys, an empty sample list, a new DRM session manager and empty
        // media metadata.
        List streamKeys = Collections.EMPTY_LIST;

        SampleList emptyList = SampleList.EMPTY;
        DrmSessionManager drmSession = new DrmSessionManager();
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        String filePath = this.path;
        Uri mediaUri;
        if (filePath != null) {
            mediaUri = Uri.parse(filePath);
        } else {
            mediaUri = null;
        }

        String mimeType = this.mimeType;

        // a blank mime type is treated as absent
        String cleanMimeType;
        if (mimeType != null) {
            if (StringUtils.isBlank(mimeType)) {
                cleanMimeType = null;
            } else {
                cleanMimeType = mimeType;
            }
        } else {
            cleanMimeType = null;
        }

        MediaSourceConfig sourceConfig;
        if (mediaUri != null) {
            // Builds the source config from the parsed URI, the cleaned MIME type and the empty
            // lists above.
            sourceConfig = new MediaSourceConfig(mediaUri, cleanMimeType, null, streamKeys, emptyList, -9223372036854775807L);
        } else {
            sourceConfig = null;
        }
        // Wraps everything into a one-element list of item data with an empty id; the source
        // factory wraps resolveFactory and the DRM provider wraps drmSession.
        SampleList mediaItemList = SampleUtils.of(new MediaItemData("", new SourceFactory(resolveFactory), sourceConfig, new DrmSessionManagerProvider(drmSession), mediaItem, mediaMetadata));

        player.checkThread();
        ArrayList mediaSourceList = player.createMediaSources(mediaItemList);
        // The one source is loaded at index 0, starting at startPositionMs. Thread checks surround
        // the call.
        player.checkThread(); player.setMediaSources(mediaSourceList, 0, this.startPositionMs, false); player.checkThread();

        player.updatePlayWhenReady(1, this.playWhenReady);
        // refreshState runs right after prepare so the listener gets a first state with the real
        // duration and seekability once the player can report them.
        player.prepare();
        refreshState();
    }
}
