package setup;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

import app.lifecycle.Logger;
import app.webrtc.SdpCallback;
import app.webrtc.WebRtcMirror;

/**
 * Run on the mirror's thread once the sender's offer is set as the remote description (kind 2):
 * the session is running, the ICE candidates buffered meanwhile are added, and the answer is
 * created (SdpCallback mode 0 sets and sends it). A replaced session's setup does nothing.
 */
public final class SessionSetup implements e9.a_2 {
    public final int kind;
    public final Object connection;
    public final Object owner;

    public SessionSetup(int kind, Object connection, Object owner) {
        this.kind = kind;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PeerConnection peerConnection = (PeerConnection) connection;
        // Compared by identity against WebRtcMirror's shared fields; if either differs, the call
        // returns without touching any state.
        if (WebRtcMirror.pendingSession != owner || WebRtcMirror.peerConnection != peerConnection) {
            return kotlin.Unit.INSTANCE;
        }
        WebRtcMirror.running = true;
        // Buffered candidates are added before the answer is created. The loop walks a toArray
        // copy, and the list is cleared only after its size is logged, so the log shows how many
        // were added.
        for (Object candidate : WebRtcMirror.pendingMessages.toArray()) {
            peerConnection.addIceCandidate((IceCandidate) candidate);
        }
        Logger.debug("WebRtcMirrorController", "flushed ICE candidates: " + WebRtcMirror.pendingMessages.size());
        WebRtcMirror.pendingMessages.clear();
        peerConnection.createAnswer(new SdpCallback(owner, peerConnection, 0), new MediaConstraints());
        return kotlin.Unit.INSTANCE;
    }
}
