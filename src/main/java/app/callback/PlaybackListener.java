/*
 * Pushes each player snapshot of one queue item into its cast session. The snapshot becomes the
 * session's status, is published, then sent as a state update tagged with this listener's kind.
 * Snapshots are dropped unless this session is still the active one, still uses the same
 * controller, and the queue's playback id still equals the one captured at creation. A listener
 * left behind by a move therefore goes silent.
 */
package app.callback;

import java.util.Objects;

import app.arm.ArmParams;
import app.render.FindMessageContinuation;
import app.webrtc.CastSession;
import app.webrtc.CastSessionManager;
import media.playback.PlaybackController;
import media.playback.PlaybackState;

/**
 * Follows the player of one queue item of a PigeonCast media cast: each new playback snapshot
 * becomes the session's state, is published to the screen and sent to the sender, as long as the
 * session is active and the item (its playback id) is still current.
 */
public final class PlaybackListener implements FindMessageContinuation {
    public final CastSession session;
    public final ArmParams queue;
    public final int kind;
    public final String playbackId;
    public final PlaybackController playback;

    public PlaybackListener(CastSession session, ArmParams queue, int kind, String playbackId, PlaybackController playback) {
        this.session = session;
        this.queue = queue;
        this.kind = kind;
        this.playbackId = playbackId;
        this.playback = playback;
    }

    @Override
    public void accept(Object snapshot) {
        // A snapshot of any other type is ignored, as is any snapshot arriving after the item
        // changed.
        if (CastSessionManager.activeSession != session || session.playback != playback
                || !Objects.equals(queue.playbackId, playbackId) || !(snapshot instanceof PlaybackState)) {
            return;
        }
        session.status = (PlaybackState) snapshot;
        CastSessionManager.publishState(session);
        CastSessionManager.sendStateUpdate(CastSessionManager.instance, session, null, kind);
    }
}
