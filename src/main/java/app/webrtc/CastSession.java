/*
 * Mutable state for one cast on one receiver connection: playback progress, mute and pause flags,
 * the pending timeout callback and token, and the playlist queue built from the request. Other
 * classes read and write these fields directly.
 */
package app.webrtc;

import java.util.LinkedHashSet;

import connection.Connection;
import ids.IdSupplier;
import media.playback.PlaybackController;
import media.playback.PlaybackState;
import queue.ArmParams;
import app.util.CastRunnable;

public final class CastSession {
    public final MediaCastRequest config;
    public int retryCount;
    public final Connection receiver;
    public String lastError;
    public boolean isPaused;
    public PlaybackState status;
    public PlaybackController playback;
    public boolean isClosed;
    public long durationMs;
    public volatile boolean isMuted;
    public String windowError;
    public final CommandHistory buffer;
    public CastRunnable pendingCallback;
    public volatile String pendingToken;
    public long positionMs;
    public String currentUrl;
    public final ArmParams queue;
    public float playbackRate;
    // Set when the receiver acknowledges the session; an offer that arrived earlier waits here.
    public boolean ready;
    public boolean started;
    public String pendingOffer;
    // Command id of a seek not yet acknowledged by the player.
    public String seekResult;

    /**
     * Builds the queue from the request's window and current index and gives it an IdSupplier
     * whose first id becomes queueId; the same supplier stays on the queue for later ids.
     * validate() runs before queue is assigned, so if it throws, the constructor aborts with only
     * receiver and config set. Status starts as PlaybackState(null, 127) and playbackRate as 1.0.
     */
    public CastSession(Connection connection, MediaCastRequest mediaCastRequest) {
        this.receiver = connection;
        this.config = mediaCastRequest;
        IdSupplier idSupplier = new IdSupplier(4);
        ArmParams armParams = new ArmParams();
        armParams.idSupplier = idSupplier;
        armParams.window = mediaCastRequest.window;
        armParams.currentIndex = mediaCastRequest.currentIndex;
        armParams.queueId = (String) idSupplier.create();
        armParams.requestedIds = new LinkedHashSet();
        mediaCastRequest.validate();
        this.queue = armParams;
        this.buffer = new CommandHistory(0);
        this.status = new PlaybackState(null, 127);
        this.playbackRate = 1.0f;
    }
}
