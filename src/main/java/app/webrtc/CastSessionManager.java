/*
 * Runs the receiving side of a single cast session at a time. handleMessage checks each inbound
 * JSON message, and processMessage either opens a session for a cast_photo, cast_audio or
 * cast_video request or applies a control action to the active session, then returns a result
 * JSON. Sessions live in static fields, and each session's queue, player and timeout callback are
 * changed in place here. Outbound cast_state snapshots and cast_playlist_window requests are
 * offered to commandChannel, which a coroutine started at class load drains. Navigation moves
 * inside the loaded playlist window or parks a pending move while the neighbouring window is
 * requested under a 3 s timeout.
 */
package app.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.airplay.scene.MediaType;
import app.arm.ArmParams;
import app.callback.PlaybackListener;
import app.render.TaskRunner;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.coroutines.CoroutineHelpers;
import app.coroutines.DispatcherHolder;
import app.coroutines.WorkHandle;
import app.coroutines.channels.MessageQueue;
import app.coroutines.channels.MessageSink;
import app.coroutines.context.ContextUtils;
import app.coroutines.factory.MessageQueues;
import app.coroutines.flow.MutableStateHolder;
import app.coroutines.flow.ReadOnlyStateHolder;
import app.coroutines.flow.StateHolders;
import app.coroutines.scheduling.Scheduler;
import app.coroutines.scheduling.WorkerDispatcher;
import app.display.PlayerImpl;
import app.function.Computation;
import app.net.Connection;
import app.player.Player;
import app.text.StringUtils;
import app.transfer.FileTransferController;
import app.util.CastRunnable;

import com.google.android.gms.internal.measurement.RangeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import media.playback.PlaybackController;
import media.playback.PlaybackState;

import org.json.JSONException;
import org.json.JSONObject;

// Receiver-side coordinator for the single active cast session: validates
// incoming cast messages, drives playback, requests playlist windows and
// publishes cast state messages to the outbound channel.
public final class CastSessionManager {

    /**
     * The session that accepts controls; a start request with a new cast_id replaces it, and stop
     * paths set it to null before calling stopSession, so publishState and sendWindowRequest,
     * which require session == activeSession, then do nothing for that session.
     */
    public static CastSession activeSession;
    /**
     * Only compared and cleared in stopSession; stateFlow is reset to null only when the stopped
     * session is this one and mask bit 8 is set.
     */
    public static CastSession pendingSession;
    /**
     * Must be set before any start request or player creation: processMessage answers 500
     * not_initialized and startPlayback throws IllegalStateException while it is null.
     */
    public static Context appContext;

    public static final CastSessionManager instance = new CastSessionManager();

    /**
     * Main-looper handler used for window-request timeouts, the session switch posted on a new
     * cast_id and stops requested from other threads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the latest ActiveCast snapshot written by publishState, or null after a stop that
     * clears it; stateHolder exposes it read-only.
     */
    public static final MutableStateHolder stateFlow = StateHolders.create(null);
    public static final ReadOnlyStateHolder stateHolder = new ReadOnlyStateHolder(stateFlow);

    // Outbound cast messages, consumed by the coroutine launched below.
    public static final MessageQueue commandChannel = MessageQueues.create(Integer.MAX_VALUE, 6, null);

    public static final FileTransferController mediaConfig;

    static {
        // Builds a scope from a fresh job plus WorkerDispatcher and launches OutgoingCastLoop once
        // at class load, so messages offered to commandChannel have a consumer from the start.
        WorkHandle job = CoroutineHelpers.createJob();
        Scheduler defaultScheduler = DispatcherHolder.DEFAULT;
        CoroutineHelpers.launch(CoroutineHelpers.createScope(ContextUtils.plus(job, WorkerDispatcher.INSTANCE)), null, null, new OutgoingCastLoop(2, null), 3);
        mediaConfig = new FileTransferController(3);
    }

    // Closes a session once: clears pending window state, marks it stopped,
    // optionally sends a final state message and releases the player.
    public static void stopSession(CastSessionManager manager, CastSession session, String reason, boolean sendStateMessage, String commandId, int mask) {
        // Mask bits override arguments: 4 forces a final state message, 8 allows stateFlow to be
        // cleared and 16 drops the command id. stopActive passes 24, so commandId is dropped and
        // the flow may be cleared; the remote stop in processMessage passes 12, so a state message
        // is sent although false is passed and commandId is kept.
        if ((mask & 4) != 0) sendStateMessage = true;
        boolean clearPendingTask = (mask & 8) != 0;
        if ((mask & 16) != 0) commandId = null;

        // isClosed makes repeated stops no-ops, so a session never sends a second final message or
        // releases its player twice.
        if (session.isClosed) {
            return;
        }
        session.isClosed = true;
        // Clearing the token and removing the posted timeout keeps a late window timeout from
        // acting on a closed session.
        session.pendingToken = null;
        CastRunnable pendingCallback = session.pendingCallback;
        if (pendingCallback != null) {
            mainHandler.removeCallbacks(pendingCallback);
        }
        session.pendingCallback = null;

        // Drops the outstanding window request, any parked move and the set of failed (revision,
        // direction) pairs.
        ArmParams queue = session.queue;
        queue.pendingRequest = null;
        queue.pendingMove = null;
        ((LinkedHashSet) queue.analytics).clear();
        // Status becomes stopped before sendState so the final cast_state reports it; because
        // callers have already cleared activeSession, publishState inside sendState skips this
        // session.
        session.status = PlaybackState.copy(session.status, "stopped", null, null, 126);
        if (sendStateMessage) {
            sendState(session, reason, commandId);
        }
        // The player is released only after the final message is built, since buildStateJson reads
        // the session status.
        PlaybackController playback = session.playback;
        if (playback != null) {
            playback.release();
        }
        // stateFlow is cleared only for the pending session and only when mask bit 8 was set.
        if (pendingSession == session) {
            pendingSession = null;
            if (clearPendingTask) stateFlow.setValue(null);
        }
    }

    // Publishes a snapshot of the active session to the state holder.
    public static void publishState(CastSession session) {
        // Only the active session with a player is published; otherwise stateFlow keeps its
        // previous value.
        if (activeSession == session) {
            PlaybackController playback = session.playback;
            if (playback != null) {
                MediaCastRequest config = session.config;
                ArmParams queue = session.queue;
                // hasPrevious looks at the whole playlist index, not the loaded window, so it
                // stays true on the first item of a later window.
                boolean hasPrevious = queue.index > 0;
                boolean hasNext = queue.hasNext();
                // windowLoading is true while a cast_playlist_window request is outstanding.
                boolean windowLoading = (WindowRequest) queue.pendingRequest != null;
                String windowError = session.windowError;
                String castId = config.castId;
                ActiveCast snapshot = new ActiveCast(castId, playback, hasPrevious, hasNext, windowLoading, windowError);
                MutableStateHolder flow = stateFlow;
                flow.updateState(null, snapshot);
            }
        }
    }

    // Entry point for inbound cast messages; errors are turned into a result
    // message carrying the status code and error code.
    public static final String handleMessage(String type, JSONObject message, Connection connection) throws JSONException {
        CastSessionManager manager = instance;
        try {
            // Size and version are checked before processMessage runs, so oversized or
            // wrong-version messages get an error result without touching session state.
            JsonMessageUtils.INSTANCE.checkMessageByteSize(type);
            JsonMessageUtils.INSTANCE.requireVersionOne(message);
            return manager.processMessage(connection, message);
        } catch (Exception exception) {
            // A CastException supplies its own status and error code; any other exception,
            // including checked ones rethrown through sneakyThrow, maps to 400 invalid_request.
            // For example, IllegalArgumentException("Invalid volume") yields code 400, error_code
            // invalid_request, message "Invalid volume".
            CastException castException = exception instanceof CastException ? (CastException) exception : null;
            int statusCode = castException != null ? castException.code : 400;
            String errorCode;
            if (castException == null || (errorCode = castException.detail) == null) {
                errorCode = "invalid_request";
            }
            return buildResult(message, statusCode, errorCode, exception.getMessage());
        }
    }

    /**
     * Always throws, so the throw null lines after each call are never reached.
     */
    public static void fail(int statusCode, String errorCode, String message) {
        throw new CastException(statusCode, errorCode, message);
    }

    /**
     * Echoes type, and cast_id and command_id only when the request has them; error_code and
     * message appear only when non-null, so a success carries just type, version, code and the
     * echoed ids.
     */
    public static String buildResult(JSONObject request, int code, String errorCode, String message) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("type", request.optString("type"));
        result.put("version", 1);
        result.put("code", code);
        if (request.has("cast_id")) {
            result.put("cast_id", request.optString("cast_id"));
        }
        if (request.has("command_id")) {
            result.put("command_id", request.optString("command_id"));
        }
        if (errorCode != null) {
            result.put("error_code", errorCode);
        }
        if (message != null) {
            result.put("message", message);
        }
        return result.toString();
    }

    // Bumps the sequence number and queues a cast_state message.
    public static void sendState(CastSession session, String reason, String commandId) {
        try {
            // positionMs is emitted as seq by buildStateJson, so each state message carries a seq
            // one higher than the previous one from this session; durationMs is set to the current
            // elapsedRealtime.
            session.positionMs += 1L;
            session.durationMs = SystemClock.elapsedRealtime();
            // The snapshot is published before the JSON is built, so stateFlow and the outbound
            // message reflect the same session state.
            publishState(session);
            JSONObject payload = buildStateJson(session);
            if (reason != null) {
                payload.put("reason", reason);
            }
            if (commandId != null) {
                payload.put("command_id", commandId);
            }
            MessageSink channel = commandChannel;
            String json = payload.toString();
            // The channel capacity is Integer.MAX_VALUE, so offer is expected to accept; the null
            // third argument marks this as a non-window message.
            channel.offer(new OutgoingCast(session, json, null));
        } catch (Throwable throwable) {
            // JSONException from put is rethrown unchecked, so callers need no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static void sendStateUpdate(CastSessionManager manager, CastSession session, String commandId, int mask) {
        // Bit 4 drops the command id; callers passing 2 keep it, while requestWindowIfNeeded
        // passes 6 and sends none.
        if ((mask & 4) != 0) commandId = null;
        sendState(session, null, commandId);
    }

    // Sends a cast_playlist_window request and arms a 3 s timeout for it.
    public static void sendWindowRequest(CastSession session, WindowRequest request) {
        try {
            // Sends only for the active session and only when this request is still the pending
            // one, so a timeout that fires for a superseded request sends nothing.
            if (activeSession == session) {
                WindowRequest pending = (WindowRequest) session.queue.pendingRequest;
                String pendingId = pending != null ? pending.requestId : null;
                String requestId = request.requestId;
                if (Intrinsics.areEqual(pendingId, requestId)) {
                    // retryCount counts sends of the current request; requestWindowIfNeeded resets
                    // it to 0, so the first send makes it 1.
                    session.retryCount++;
                    JSONObject payload = new JSONObject();
                    payload.put("type", "cast_playlist_window");
                    payload.put("version", 1);
                    payload.put("cast_id", session.config.castId);
                    payload.put("window_request_id", requestId);
                    payload.put("base_window_revision", request.baseRevision);
                    payload.put("direction", request.direction.wireValue);
                    payload.put("anchor_item_id", request.anchorItemId);
                    payload.put("anchor_index", request.anchorIndex);
                    payload.put("window_size", 11);
                    // Any earlier timeout is removed before posting the new one, so at most one
                    // timeout per session is pending.
                    CastRunnable existing = session.pendingCallback;
                    Handler handler = mainHandler;
                    if (existing != null) {
                        handler.removeCallbacks(existing);
                    }
                    CastRunnable timeout = new CastRunnable(23, session, request);
                    handler.postDelayed(timeout, 3000L);
                    session.pendingCallback = timeout;

                    MessageSink channel = commandChannel;
                    String json = payload.toString();
                    // The request id travels with the outgoing message so the consumer can tie it
                    // to this window request.
                    channel.offer(new OutgoingCast(session, json, requestId));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Replaces the player with a fresh one for the current queue item.
    public static void startPlayback(CastSessionManager manager, CastSession session, String commandId, int mask) {
        // With bit 2 clear, the cast's initial position and autoplay are used; every call in this
        // class passes 2, so playback starts at 0 with autoplay true. Bit 4 would drop commandId.
        boolean useInitialPosition = (mask & 2) == 0;
        if ((mask & 4) != 0) commandId = null;
        PlaybackController previous = session.playback;
        // The previous player is released first so two players never play at once for a session.
        if (previous != null) {
            previous.release();
        }
        // Resets the seek bookkeeping that applyControl uses: currentUrl holds a deferred seek
        // command id, and isPaused and isMuted mark an in-progress or landed seek.
        session.currentUrl = null;
        session.isPaused = false;
        session.isMuted = false;
        session.seekResult = null;
        ArmParams queue = session.queue;
        MediaCastItem item = queue.currentItem();
        // The playback id is captured now so the listener and TaskRunner stay bound to the item
        // this player was created for.
        String playbackId = (String) queue.playbackId;
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("Required value was null.");
        }
        MediaCastRequest config = session.config;
        long startPosition = useInitialPosition ? config.positionMs : 0L;
        boolean autoplay = useInitialPosition ? config.autoplay : true;
        PlaybackController playback = new PlaybackController(context, item.url, config.type, item.title, item.mimeType,
                startPosition, autoplay, item.artist, item.album, item.coverUrl);
        session.playback = playback;
        // The session status is seeded from the new controller before publishing, so the first
        // snapshot and state message describe the new item.
        session.status = (PlaybackState) ((MutableStateHolder) playback.state).getValue();
        publishState(session);
        // The state message goes out before the listeners are attached and prepare runs.
        sendStateUpdate(manager, session, commandId, 2);
        playback.listener = new PlaybackListener(session, queue, 2, playbackId, playback);
        playback.sessionCallback = new TaskRunner(session, queue, 2, playbackId);
        try {
            playback.prepare();
            // playbackRate holds the last set_volume value and is reapplied to each new player,
            // coerced into 0..1.
            float volume = session.playbackRate;
            ExoPlayer player = playback.getPlayer();
            if (player != null) {
                float coercedVolume = RangeUtils.coerceIn(volume, 0.0F, 1.0F);
                ((PlayerImpl) player).setVolume(coercedVolume);
            }
        } catch (Throwable throwable) {
            // A failing prepare or volume call reports START_FAILED and releases the player;
            // session.playback still points to it.
            playback.reportError("START_FAILED");
            playback.release();
        }
    }

    public static JSONObject buildStateJson(CastSession session) throws JSONException {
        JSONObject object = new JSONObject();
        ArmParams queue = session.queue;
        PlaybackState status = session.status;
        object.put("type", "cast_state");
        object.put("version", 1);
        MediaCastRequest config = session.config;
        object.put("cast_id", config.castId);
        // seq is the counter that sendState increments.
        object.put("seq", session.positionMs);
        object.put("playback_id", (String) queue.playbackId);
        object.put("item_id", queue.currentItem().itemId);
        object.put("current_index", queue.index);
        String title = status.audio.title;
        // A blank title from the player falls back to the queue item's own title.
        object.put("title", StringUtils.isBlank(title) ? queue.currentItem().title : title);
        Object totalCount = ((PlaylistWindow) queue.window).totalCount;
        // An unknown total count is written as JSON null rather than omitted.
        object.put("total_count", totalCount == null ? JSONObject.NULL : totalCount);
        object.put("window_revision", ((PlaylistWindow) queue.window).revision);
        object.put("window_start_index", ((PlaylistWindow) queue.window).startIndex);
        object.put("window_count", ((PlaylistWindow) queue.window).items.size());
        object.put("has_previous", queue.index > 0);
        object.put("has_next", queue.hasNext());
        // has_previous and has_next describe the whole playlist, while previous_loaded and
        // next_loaded describe the loaded window; at index == startIndex with index > 0,
        // has_previous is true but previous_loaded is false.
        object.put("previous_loaded", queue.index > ((PlaylistWindow) queue.window).startIndex);
        object.put("next_loaded", queue.index < ((PlaylistWindow) queue.window).lastIndex());
        object.put("window_loading", (WindowRequest) queue.pendingRequest != null);
        object.put("state", status.status);
        object.put("seekable", status.seekable);
        // Photo casts omit position, duration, buffered position and playback rate.
        if (config.type != MediaType.IMAGE) {
            object.put("position_ms", status.audio.positionMs);
            Object duration = status.durationMs;
            object.put("duration_ms", duration == null ? JSONObject.NULL : duration);
            object.put("buffered_position_ms", status.bufferedPositionMs);
            object.put("playback_rate", status.playbackRate);
        }
        // Error fields are added only when set, so a healthy state message has neither error_code
        // nor window_error_code.
        String errorCode = status.errorCode;
        if (errorCode != null) {
            object.put("error_code", errorCode);
        }
        String windowError = session.windowError;
        if (windowError != null) {
            object.put("window_error_code", windowError);
        }
        return object;
    }

    // Stops the active session; a non-null id only stops it when it matches
    // the id of the connection that owns the session.
    public static final void stopActive(String castId, String reason, boolean sendStateMessage) {
        CastSession active = activeSession;
        // A null castId stops whichever session is active; with no active session nothing happens.
        if (active == null || castId != null && !active.receiver.id.equals(castId)) {
            return;
        }
        // activeSession is cleared before stopSession, and mask 24 drops any command id and lets
        // stateFlow be cleared.
        activeSession = null;
        stopSession(instance, active, reason, sendStateMessage, null, 24);
    }

    public static void endSessionOnMainThread(int mask, String reason, String castId) {
        // Bit 4 makes the stop target any active session, and only bit 8 decides whether a final
        // state message is sent.
        if ((mask & 4) != 0) castId = null;
        boolean sendStateMessage = (mask & 8) != 0;
        // On the main thread the stop runs at once; otherwise it is posted so the session is
        // always stopped on the main looper.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            stopActive(castId, reason, sendStateMessage);
            return;
        }
        mainHandler.post(new MirrorStopTask(castId, reason, sendStateMessage));
    }

    // Applies a play/pause/seek/set_volume control to the current player.
    public final void applyControl(CastSession session, String action, String commandId, long positionMs, float volume) {
        // Without a player the control is ignored and no state message is sent.
        PlaybackController playback = session.playback;
        if (playback != null) {
            try {
                ArmParams queue = session.queue;
                switch (action) {
                    case "set_volume": {
                        // The volume is stored even when the player is null, so startPlayback
                        // applies it to the next player.
                        session.playbackRate = volume;
                        ExoPlayer volumePlayer = playback.getPlayer();
                        if (volumePlayer != null) {
                            float coercedVolume = RangeUtils.coerceIn(volume, 0.0F, 1.0F);
                            ((PlayerImpl) volumePlayer).setVolume(coercedVolume);
                        }
                        break;
                    }
                    case "play": {
                        // Play, pause and seek cancel any parked move, so a window that arrives
                        // later does not change the item.
                        queue.pendingMove = null;
                        // An ended item is restarted by recreating its player at position 0
                        // instead of resuming the finished one.
                        if (Intrinsics.areEqual(session.status.status, "ended")) {
                            queue.moveTo(queue.index);
                            startPlayback(this, session, commandId, 2);
                            break;
                        }
                        ExoPlayer playPlayer = playback.getPlayer();
                        if (playPlayer == null) {
                            break;
                        }
                        // Player state 4 is the ExoPlayer ended state; seeking to 0 first lets
                        // play start the item again.
                        if (((PlayerImpl) playPlayer).getPlaybackState() == 4) {
                            ((Player) playPlayer).seekTo(0L, 5);
                        }
                        PlayerImpl playerImpl = (PlayerImpl) playPlayer;
                        playerImpl.verifyThread();
                        playerImpl.updatePlayWhenReady(1, true);
                        break;
                    }
                    case "seek": {
                        queue.pendingMove = null;
                        // currentUrl keeps the seek command id so its acknowledgement can be
                        // deferred; isPaused is true only around the seek call.
                        session.currentUrl = commandId;
                        session.isMuted = false;
                        session.isPaused = true;
                        ExoPlayer seekPlayer = playback.getPlayer();
                        Long target;
                        if (seekPlayer == null) {
                            target = null;
                        } else {
                            // The target is clamped to 0..duration, or only floored at 0 when the
                            // duration is unknown. For example, 90000 ms with a 60000 ms duration
                            // seeks to 60000; -5 ms with an unknown duration seeks to 0.
                            long clampedPosition = 0L;
                            Long durationMs = ((PlaybackState) playback.state.getValue()).durationMs;
                            if (durationMs == null) {
                                if (positionMs >= 0L) {
                                    clampedPosition = positionMs;
                                }
                            } else {
                                long duration = durationMs;
                                clampedPosition = RangeUtils.coerceIn(positionMs, 0L, duration < 0L ? 0L : duration);
                            }
                            ((Player) seekPlayer).seekTo(clampedPosition, 5);
                            playback.refreshState();
                            target = clampedPosition;
                        }
                        long reportedPosition = ((PlaybackState) ((MutableStateHolder) playback.state).getValue()).audio.positionMs;
                        // If the refreshed position already equals the target, the seek counts as
                        // landed and is acknowledged now; otherwise the command id stays in
                        // currentUrl and no state message is sent here.
                        if (target != null && target.longValue() == reportedPosition) {
                            session.isMuted = true;
                        }
                        session.isPaused = false;
                        if (session.isMuted) {
                            // The seek already landed: acknowledge it now.
                            String seekCommandId = session.currentUrl;
                            if (seekCommandId == null) {
                                break;
                            }
                            session.currentUrl = null;
                            sendStateUpdate(this, session, seekCommandId, 2);
                        }
                        break;
                    }
                    case "pause": {
                        queue.pendingMove = null;
                        ExoPlayer pausePlayer = playback.getPlayer();
                        if (pausePlayer != null) {
                            PlayerImpl playerImpl = (PlayerImpl) pausePlayer;
                            playerImpl.verifyThread();
                            playerImpl.updatePlayWhenReady(1, false);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Every action except seek is acknowledged here with its command id, including
                // play after an ended item, which startPlayback has already reported.
                if (!action.equals("seek")) {
                    sendStateUpdate(this, session, commandId, 2);
                }
            } catch (Throwable throwable) {
                // A failing control clears the seek bookkeeping, reports CONTROL_FAILED on the
                // player and still acknowledges the command with a state message.
                session.isPaused = false;
                session.currentUrl = null;
                PlaybackController current = session.playback;
                if (current != null) {
                    current.reportError("CONTROL_FAILED");
                }
                sendStateUpdate(instance, session, commandId, 2);
            }
        }
    }

    // Drops the pending window request with the given id and records the
    // failed (revision, direction) pair so it is not retried automatically.
    public final void failWindowRequest(CastSession session, String requestId, String errorCode) {
        ArmParams queue = session.queue;
        PendingMove pendingMove = (PendingMove) queue.pendingMove;
        // The parked move's command id is read before the move is cleared, so the state message
        // below acknowledges that navigation command.
        String commandId = pendingMove != null ? pendingMove.commandId : null;
        WindowRequest request = (WindowRequest) queue.pendingRequest;
        // Only the outstanding request is failed; a late timeout or error for an older request id
        // is ignored.
        if (request == null || !Intrinsics.areEqual(request.requestId, requestId)) {
            return;
        }
        Collection failed = (LinkedHashSet) queue.analytics;
        Integer revision = ((PlaylistWindow) queue.window).revision;
        // Recording the pair makes requestWindowIfNeeded skip that direction at this revision
        // unless a move is parked.
        failed.add(new Pair<>(revision, request.direction));
        queue.pendingRequest = null;
        queue.pendingMove = null;
        CastRunnable pending = session.pendingCallback;
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
        }
        session.pendingCallback = null;
        session.pendingToken = null;
        // The error code appears as window_error_code until the next window request clears it.
        session.windowError = errorCode;
        sendStateUpdate(this, session, commandId, 2);
    }

    // Handles a cast start message or a control message for the active cast
    // and returns the result message JSON.
    public final String processMessage(Connection err, JSONObject dedupKey) {
        try {
            // The type is read first so start requests and control requests take separate paths.
            String msgId = JsonMessageUtils.INSTANCE.requireString(dedupKey, "type");
            if (ArrayUtils.asList(new String[]{"cast_photo", "cast_audio", "cast_video"}).contains(msgId)) {
                JsonMessageUtils.INSTANCE.requireVersionOne(dedupKey);
                // Items must come through the list parsed by parseWindow; a top-level url is
                // rejected with 400.
                if (dedupKey.has("url")) {
                    throw new IllegalArgumentException("Use list instead of top-level url");
                }
                String inflatedContainerData = JsonMessageUtils.INSTANCE.requireString(dedupKey, "type");
                MediaType inflatedReg;
                switch (inflatedContainerData) {
                    case "cast_video":
                        inflatedReg = MediaType.VIDEO;
                        break;
                    case "cast_photo":
                        inflatedReg = MediaType.IMAGE;
                        break;
                    case "cast_audio":
                        inflatedReg = MediaType.AUDIO;
                        break;
                    default:
                        throw new IllegalStateException("Unknown media type");
                }
                String dbTableName = JsonMessageUtils.INSTANCE.requireString(dedupKey, "cast_id");
                PlaylistWindow transAttrNamespaceLib = JsonMessageUtils.INSTANCE.parseWindow(dedupKey);
                int currentGroup = JsonMessageUtils.INSTANCE.getNonNegativeInt(dedupKey, "current_index");
                String dirName = JsonMessageUtils.INSTANCE.requireString(dedupKey, "current_item_id");
                // Optional fields default to position 0, autoplay true and auto_advance false.
                long ms = dedupKey.has("position_ms") ? JsonMessageUtils.INSTANCE.requireLong(dedupKey, "position_ms") : 0L;
                boolean boolBuffer = dedupKey.has("autoplay") ? JsonMessageUtils.INSTANCE.requireBoolean(dedupKey, "autoplay") : true;
                boolean propSet = dedupKey.has("auto_advance") ? JsonMessageUtils.INSTANCE.requireBoolean(dedupKey, "auto_advance") : false;
                MediaCastRequest packageName = new MediaCastRequest(dbTableName, inflatedReg, transAttrNamespaceLib, currentGroup, dirName, ms, boolBuffer, propSet);
                packageName.validate();
                if (appContext == null) {
                    fail(500, "not_initialized", "Receiver is not initialized");
                    throw null;
                }
                CastSession dbConfigBean = activeSession;
                // With no active session or a different cast_id, the new session becomes active at
                // once and the switch from the old one is posted to the main thread; the reply is
                // 200 before any player exists.
                if (!Intrinsics.areEqual((dbConfigBean != null ? dbConfigBean.config.castId : null), dbTableName)) {
                    CastSession dbConfigBean2 = new CastSession((connection.Connection) err, packageName);
                    activeSession = dbConfigBean2;
                    mainHandler.post(new CastRunnable(22, dbConfigBean, dbConfigBean2));
                    return buildResult(dedupKey, 200, null, null);
                }
                // A repeated start for the same cast_id must come from the owning connection (403)
                // and carry identical content (409); an identical repeat is answered 200 with no
                // other effect.
                if (!dbConfigBean.receiver.id.equals(err.id)) {
                    fail(403, "not_owner", "Cast belongs to another session");
                    throw null;
                }
                if (!dbConfigBean.config.equals(packageName)) {
                    fail(409, "cast_conflict", "cast_id content changed");
                    throw null;
                }
                return buildResult(dedupKey, 200, null, null);
            }
            CastSession existingSession2 = activeSession;
            String ref = JsonMessageUtils.INSTANCE.optString(dedupKey, "cast_id");
            if (existingSession2 == null) {
                // With nothing active, only cast_get_state with a blank cast_id succeeds,
                // reporting an idle state; anything else is 404.
                if (Intrinsics.areEqual(msgId, "cast_get_state") && StringUtils.isBlank(ref)) {
                    return new JSONObject().put("type", msgId).put("version", 1).put("code", 200).put("cast_id", JSONObject.NULL).put("state", "idle").toString();
                }
                fail(404, "cast_not_found", "No active cast");
                throw null;
            }
            CastSession session = existingSession2;
            if (!session.receiver.id.equals(err.id)) {
                fail(403, "not_owner", "Session does not own cast");
                throw null;
            }
            MediaCastRequest mediaCastRequest = session.config;
            String castId = mediaCastRequest.castId;
            // A blank cast_id passes this check so cast_get_state can omit it, but controls below
            // must name the active cast exactly.
            if (!StringUtils.isBlank(ref) && !ref.equals(castId)) {
                fail(404, "cast_not_found", "Stale cast_id");
                throw null;
            }
            if (Intrinsics.areEqual(msgId, "cast_get_state")) {
                return buildStateJson(session).put("type", msgId).put("code", 200).toString();
            }
            if (!ref.equals(castId)) {
                throw new IllegalArgumentException("cast_id is required");
            }
            String cid = JsonMessageUtils.INSTANCE.requireString(dedupKey, "command_id");
            JsonMessageUtils.INSTANCE.requireValidIdentifier(cid);
            String playbackId = JsonMessageUtils.INSTANCE.requireString(dedupKey, "playback_id");
            JsonMessageUtils.INSTANCE.requireValidIdentifier(playbackId);
            String action3 = JsonMessageUtils.INSTANCE.requireString(dedupKey, "action");
            // Unknown actions get 422 before any field specific to an action is parsed.
            if (!ArrayUtils.asList(new String[]{"previous", "next", "select_item", "play", "pause", "seek", "set_volume", "stop"}).contains(action3)) {
                throw new CastException(422, "unsupported_action", "Unsupported control action");
            }
            long ms2 = 0L;
            if (Intrinsics.areEqual(action3, "seek")) {
                ms2 = JsonMessageUtils.INSTANCE.requireLong(dedupKey, "position_ms");
                // Seek needs a non-negative position_ms; other actions keep 0.
                if (!(ms2 >= 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            double volume = 1.0;
            if (Intrinsics.areEqual(action3, "set_volume")) {
                // Volume must be a JSON number in 0..1, so the string "0.5" or the value 1.2 is
                // rejected; other actions keep 1.0.
                if (!(dedupKey.get("volume") instanceof Number)) {
                    throw new IllegalArgumentException("volume must be numeric");
                }
                double volume2 = dedupKey.getDouble("volume");
                if (!Double.isFinite(volume2) || 0.0 > volume2 || volume2 > 1.0) {
                    throw new IllegalArgumentException("Invalid volume");
                }
                volume = volume2;
            }
            String itemId = null;
            if (Intrinsics.areEqual(action3, "select_item")) {
                itemId = JsonMessageUtils.INSTANCE.requireString(dedupKey, "item_id");
                JsonMessageUtils.INSTANCE.requireValidIdentifier(itemId);
            }
            ControlMessage req = new ControlMessage(cid, playbackId, action3, ms2, volume, itemId);
            ArmParams queue = session.queue;
            String playbackId2 = (String) queue.playbackId;
            CommandHistory messageTypeName = session.buffer;
            // Duplicates are checked before the playback id, so a retried command still gets 200
            // after the item has changed, provided its content is unchanged.
            ControlMessage existing = (ControlMessage) messageTypeName.commands.get(cid);
            if (existing != null) {
                // A repeated command_id is acknowledged again only if unchanged.
                if (!existing.equals(req)) {
                    throw new CastException(409, "command_conflict", "command_id content changed");
                }
                return buildResult(dedupKey, 200, null, null);
            }
            // A new command must name the current playback id; commands for an earlier item get
            // 409.
            if (!playbackId.equals(playbackId2)) {
                throw new CastException(409, "stale_playback", "Playback instance changed");
            }
            // Photo casts accept only navigation and stop.
            if (mediaCastRequest.type == MediaType.IMAGE && !ArrayUtils.asList(new String[]{"previous", "next", "select_item", "stop"}).contains(action3)) {
                fail(422, "unsupported_action", "Photo does not support this action");
                throw null;
            }
            if (action3.equals("seek") && !session.status.seekable) {
                fail(422, "not_seekable", "Media is not seekable");
                throw null;
            }
            // itemIndex is the item's position inside the loaded window, not in the playlist.
            int itemIndex = -1;
            if (action3.equals("select_item")) {
                int i = 0;
                for (MediaCastItem it : (ArrayList<MediaCastItem>) ((PlaylistWindow) queue.window).items) {
                    if (Intrinsics.areEqual(it.itemId, req.itemId)) {
                        itemIndex = i;
                        break;
                    }
                    i++;
                }
            }
            if (Intrinsics.areEqual(action3, "select_item") && itemIndex < 0) {
                fail(422, "item_not_loaded", "Item is outside loaded window");
                throw null;
            }
            // Remember the command, keeping at most 256 entries.
            java.util.Map<String, Object> commands = messageTypeName.commands;
            String commandId = req.id;
            commands.put(commandId, req);
            // The first key in the map's iteration order is dropped once more than 256 commands
            // are stored.
            if (commands.size() > 256) {
                Set keys = commands.keySet();
                commands.remove(CollectionUtils.first((Iterable) keys));
            }
            switch (action3) {
                case "previous":
                case "next":
                    // The command id is passed as navigate's reason parameter, which navigate uses
                    // as the command id of its messages.
                    navigate(session, action3.equals("next") ? AdAction.NEXT : AdAction.PREVIOUS, commandId);
                    break;
                case "stop":
                    activeSession = null;
                    // Mask 12 sends a final state with reason remote and this command id, and lets
                    // stateFlow be cleared.
                    stopSession(this, session, "remote", false, commandId, 12);
                    break;
                case "select_item":
                    // The window position becomes an absolute index: with startIndex 20 and the
                    // item at position 3, the queue moves to 23.
                    queue.moveTo(((PlaylistWindow) queue.window).startIndex + itemIndex);
                    startPlayback(this, session, commandId, 2);
                    // After a selection, the neighbouring window is fetched if the new item sits
                    // near an edge, honouring earlier failures.
                    requestWindowIfNeeded(session, false);
                    break;
                default:
                    applyControl(session, req.action, commandId, req.position, (float) req.volume);
                    break;
            }
            return buildResult(dedupKey, 200, null, null);
        } catch (Throwable throwable) {
            // Checked exceptions pass unchanged to handleMessage, which maps them to a 400 result.
            throw sneakyThrow(throwable);
        }
    }

    // Moves one item in the given direction inside the loaded window, or
    // records a pending move until the neighbouring window arrives.
    public final NavigationResult navigate(CastSession session, AdAction candidate, String reason) {
        ArmParams queue = session.queue;
        PendingMove pendingMove = (PendingMove) queue.pendingMove;
        // A parked move in the opposite direction is cancelled before this one is evaluated.
        if (pendingMove != null && pendingMove.direction != candidate) {
            queue.pendingMove = null;
        }
        // BOUNDARY means the playlist itself has no item that way, regardless of what is loaded.
        boolean canMove = candidate == AdAction.NEXT ? queue.hasNext() : queue.index > 0;
        NavigationResult moveResult;
        if (!canMove) {
            moveResult = NavigationResult.BOUNDARY;
        } else {
            boolean withinWindow = candidate == AdAction.NEXT
                    ? queue.index < ((PlaylistWindow) queue.window).lastIndex()
                    : queue.index > ((PlaylistWindow) queue.window).startIndex;
            if (withinWindow) {
                // step is added to the absolute index, so a move inside the window restarts
                // playback on the neighbour directly.
                queue.moveTo(queue.index + candidate.step);
                moveResult = NavigationResult.APPLIED;
            } else {
                // Only the first parked move is kept; pressing next again while waiting keeps the
                // original command id.
                if ((PendingMove) queue.pendingMove == null) {
                    queue.pendingMove = new PendingMove(candidate, (String) queue.playbackId, reason);
                }
                moveResult = NavigationResult.PENDING;
            }
        }
        if (moveResult == NavigationResult.APPLIED) {
            startPlayback(this, session, reason, 2);
        }
        if (moveResult != NavigationResult.BOUNDARY) {
            // A parked move passes canDownload true, so the window is requested even if that
            // direction failed before.
            requestWindowIfNeeded(session, moveResult == NavigationResult.PENDING);
        }
        // A state message is sent in every case, including at a boundary, so each command gets an
        // acknowledgement.
        sendStateUpdate(this, session, reason, 2);
        return moveResult;
    }

    // Requests the neighbouring playlist window when a move is pending or the
    // current item is near an edge of the loaded window.
    public final void requestWindowIfNeeded(CastSession session, boolean canDownload) {
        // Only the active session requests windows, and only one request may be outstanding.
        if (activeSession != session) {
            return;
        }
        ArmParams queue = session.queue;
        if ((WindowRequest) queue.pendingRequest != null) {
            return;
        }
        PlaylistWindow window = (PlaylistWindow) queue.window;
        // offset is the current item's position inside the loaded window.
        int offset = queue.index - window.startIndex;
        PendingMove pendingMove = (PendingMove) queue.pendingMove;
        AdAction direction;
        if (pendingMove != null) {
            direction = pendingMove.direction;
        } else if (offset >= window.items.size() - 2 && ((PlaylistWindow) queue.window).hasAfter) {
            direction = AdAction.NEXT;
        } else if (offset < 2 && ((PlaylistWindow) queue.window).hasBefore) {
            direction = AdAction.PREVIOUS;
        } else {
            return;
        }
        // Without a parked move, a direction that already failed at this revision is not retried.
        if (!canDownload) {
            Set failed = (LinkedHashSet) queue.analytics;
            Integer revision = ((PlaylistWindow) queue.window).revision;
            if (failed.contains(new Pair<>(revision, direction))) {
                return;
            }
        }
        // The request id comes from the queue's id computation, and the current revision, index
        // and item id serve as the anchor.
        WindowRequest newReq = new WindowRequest((String) ((Computation) queue.pendingMoveResult).compute(),
                ((PlaylistWindow) queue.window).revision, direction, queue.index, queue.currentItem().itemId);
        queue.pendingRequest = newReq;
        // A new request clears the last window error and restarts the retry count, and its id
        // becomes the session's pending token.
        session.windowError = null;
        session.retryCount = 0;
        session.pendingToken = newReq.requestId;
        sendWindowRequest(session, newReq);
        // Mask 6 sends the state without a command id so window_loading true is reported.
        sendStateUpdate(this, session, null, 6);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so any throwable, checked or not, is thrown as it is; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
