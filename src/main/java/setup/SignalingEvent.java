/*
 * Carries one peer-connection event as a kind plus its value and handles it in invoke, reading and
 * writing WebRtcMirror's shared state; kinds other than 9 and 10 do nothing.
 */
package setup;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

import app.lifecycle.Logger;
import app.webrtc.WebRtcMirror;

/**
 * A peer-connection event run on the mirror's thread. Kind 9: a local ICE candidate goes to the
 * sender ("webrtc_candidate", the fields the sender's candidates come with). Kind 10: the ICE
 * state is recorded; a failed or closed connection stops the mirror and tells the sender.
 */
public final class SignalingEvent implements e9.a_2 {
    public final int kind;
    public final Object value;

    public SignalingEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            IceCandidate candidate = (IceCandidate) value;
            try {
                JSONObject message = new JSONObject();
                message.put("type", "webrtc_candidate");
                // The candidate's sdp, sdpMid and sdpMLineIndex go out as candidate, id and label.
                // If building the JSON fails, the error is logged and nothing is sent.
                message.put("candidate", candidate.sdp);
                message.put("id", candidate.sdpMid);
                message.put("label", candidate.sdpMLineIndex);
                WebRtcMirror.sendSignaling(message);
            } catch (JSONException e) {
                Logger.error("WebRtcMirrorController", "candidate message failed", e);
            }
        } else if (kind == 10) {
            PeerConnection.IceConnectionState state = (PeerConnection.IceConnectionState) value;
            // The state is stored on every change, before the FAILED or CLOSED check.
            WebRtcMirror.iceState = state;
            Logger.debug("WebRtcMirrorController", "ice state " + state);
            if (state == PeerConnection.IceConnectionState.FAILED || state == PeerConnection.IceConnectionState.CLOSED) {
                // Locale.ROOT keeps the reason text fixed whatever the device locale, giving
                // ice_failed or ice_closed.
                WebRtcMirror.dispatchDisconnect(WebRtcMirror.instance, true, "ice_" + state.name().toLowerCase(java.util.Locale.ROOT), null, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
