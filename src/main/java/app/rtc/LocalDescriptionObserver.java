/*
 * Reacts to the outcome of setting the local description. Both outcomes are posted to the owner's
 * handler as a Step, and the Step then either sends the answer or disconnects. The create
 * callbacks do nothing.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.lifecycle.Logger;
import app.webrtc.WebRtcMirror;

/**
 * Observer of setting the mirror's local description (the answer): once set, the answer goes to
 * the sender on the mirror's handler thread; a failure ends the mirror session.
 */
public final class LocalDescriptionObserver implements SdpObserver {
    /**
     * Passed to postToHandler.
     */
    public final Object owner;
    /**
     * The SDP that the answer message carries; it is fixed at construction.
     */
    public final SessionDescription description;

    public LocalDescriptionObserver(Object owner, SessionDescription description) {
        this.owner = owner;
        this.description = description;
    }

    @Override
    public void onCreateSuccess(SessionDescription created) {
    }

    @Override
    public void onSetSuccess() {
        // Neither sending nor disconnecting runs in this callback; both happen later, when the
        // handler runs the Step.
        WebRtcMirror.postToHandler(owner, new Step(this, true));
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
        Logger.debug("WebRtcMirrorController", "setLocalDescription failed: " + error);
        WebRtcMirror.postToHandler(owner, new Step(this, false));
    }

    /** The work done on the mirror's handler thread: send the answer, or end the session. */
    private static final class Step implements e9.a_2 {
        private final LocalDescriptionObserver observer;
        private final boolean succeeded;

        Step(LocalDescriptionObserver observer, boolean succeeded) {
            this.observer = observer;
            this.succeeded = succeeded;
        }

        @Override
        public Object b() {
            // A failed set ends the session with the reason "set_local_description_failed".
            if (!succeeded) {
                WebRtcMirror.dispatchDisconnect(WebRtcMirror.instance, true, "set_local_description_failed", null, 4);
                return P8.o_2.a;
            }
            try {
                // The message holds type "webrtc_answer" and the sdp text of the stored
                // description.
                WebRtcMirror.sendSignaling(new JSONObject().put("type", "webrtc_answer").put("sdp", observer.description.description));
                Logger.debug("WebRtcMirrorController", "webrtc_answer sent");
            } catch (JSONException e) {
                Logger.error("WebRtcMirrorController", "answer message failed", e);
            }
            return P8.o_2.a;
        }
    }
}
