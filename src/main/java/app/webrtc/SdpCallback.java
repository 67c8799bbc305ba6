/*
 * Observes one SDP operation on a peer connection: mode 0 handles createAnswer and any other mode
 * handles setRemoteDescription, as the log texts show. A created answer is posted to the handler
 * as a TaskRunner for the same connection. A successful setRemoteDescription posts a SessionSetup
 * for that connection. A failure to create the answer, or to set the remote description, is logged
 * and queues a disconnect; the other failure callbacks only log or do nothing.
 */
package app.webrtc;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.lifecycle.Logger;

import app.render.TaskRunner;

import setup.SessionSetup;

public final /* synthetic */ class SdpCallback implements SdpObserver {
    public final /* synthetic */ Object owner;
    public final /* synthetic */ PeerConnection connection;
    public final /* synthetic */ int mode;

    public /* synthetic */ SdpCallback(Object obj, PeerConnection peerConnection, int mode) {
        this.mode = mode;
        this.owner = obj;
        this.connection = peerConnection;
    }

    private final void onCompletion() {
    }

    private final void handleDescription(SessionDescription description) {
    }

    private final void handleError(String error) {
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateFailure(String error) {
        switch (this.mode) {
            case 0:
                Logger.error("WebRtcMirrorController", "createAnswer onCreateFailure: " + error, null);
                // flags 2 discards the reason but keeps owner as the callback object, and the
                // remote side is not notified.
                WebRtcMirror.dispatchDisconnect(WebRtcMirror.instance, false, null, this.owner, 2);
                return;
            default:
                StringBuilder sb = new StringBuilder("setRemoteDescription onCreateFailure: ");
                sb.append(error);
                Logger.error("WebRtcMirrorController", sb.toString(), null);
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateSuccess(SessionDescription description) {
        switch (this.mode) {
            case 0:
                // A null description is dropped with no log and no disconnect.
                if (description != null) {
                    WebRtcMirror.postToHandler(this.owner, new TaskRunner(
                            this.connection, description,
                            3,
                            this.owner));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetFailure(String error) {
        switch (this.mode) {
            case 0:
                break;
            default:
                StringBuilder sb = new StringBuilder("setRemoteDescription onSetFailure: ");
                sb.append(error);
                Logger.error("WebRtcMirrorController", sb.toString(), null);
                WebRtcMirror.dispatchDisconnect(WebRtcMirror.instance, false, null, this.owner, 2);
                break;
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetSuccess() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Only a successfully set remote description leads to the SessionSetup task being
                // queued on the handler.
                WebRtcMirror.postToHandler(this.owner, new SessionSetup(2, this.connection, this.owner));
                break;
        }
    }
}
