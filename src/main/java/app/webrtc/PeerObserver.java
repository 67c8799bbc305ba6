/*
 * Receives PeerConnection callbacks and forwards the ones it acts on to the mirror's handler
 * through WebRtcMirror.postToHandler, with the controller as the owner of each task. Remote tracks
 * go out as TrackBinder tasks, and ICE candidates and ICE connection states go out as
 * SignalingEvent tasks. Gathering and signaling states are only logged. The remaining six
 * callbacks have empty bodies and are ignored.
 */
package app.webrtc;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

import app.lifecycle.Logger;

import setup.SignalingEvent;

public final class PeerObserver implements PeerConnection.Observer {
    /**
     * Never read here; it is only passed along as the owner of each posted task.
     */
    public final Object controller;

    public PeerObserver(Object controller) {
        this.controller = controller;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        // A null receiver still posts a TrackBinder, whose null track binds nothing; mode 1 marks
        // this path and mode 0 marks the onTrack path.
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        WebRtcMirror.postToHandler(controller, new TrackBinder(track, 1));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onDataChannel(DataChannel dataChannel) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidate(IceCandidate candidate) {
        // Null candidates are dropped, so every posted event carries a candidate.
        if (candidate == null) return;
        WebRtcMirror.postToHandler(controller, new SignalingEvent(9, candidate));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // Every state change is posted without filtering, including a null state.
        WebRtcMirror.postToHandler(controller, new SignalingEvent(10, iceConnectionState));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        StringBuilder sb = new StringBuilder("iceGathering=");
        sb.append(iceGatheringState);
        Logger.debug("WebRtcMirrorController", sb.toString());
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRemoveStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        StringBuilder sb = new StringBuilder("signaling=");
        sb.append(signalingState);
        Logger.debug("WebRtcMirrorController", sb.toString());
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onTrack(RtpTransceiver transceiver) {
        // Either the transceiver or its receiver may be null; both cases give a null track, which
        // TrackBinder ignores.
        RtpReceiver receiver = transceiver != null ? transceiver.getReceiver() : null;
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        WebRtcMirror.postToHandler(controller, new TrackBinder(track, 0));
    }
}
