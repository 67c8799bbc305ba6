/*
 * Runs one of two jobs chosen by kind. Kind 0 handles a playlist-window reply: it must come from
 * the active cast session's receiver and match the pending window request, and is then validated,
 * applied to the session queue and followed by cancelling the request timeout, starting playback
 * when the current item moved, sending a state update and checking for a further window, while any
 * rejection goes to failWindowRequest. Any other kind handles a WebRTC offer: it tells a replaced
 * signaling connection to stop, ends the cast and conflicting sessions, resets the shared
 * WebRtcMirror state, builds a new peer connection, applies the offer as remote description and
 * posts follow-up MirrorTasks.
 */
package app.webrtc;

import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

import connection.Connection;
import events.EventTracker;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import queue.ArmParams;
import stats.StatsTask;
import tasks.TimeoutTask;

public final class OfferHandler implements Runnable {
    public final int kind;
    public final Connection connection;
    public final String payload;

    public OfferHandler(int i, Connection connection, String str) {
        this.kind = i;
        this.connection = connection;
        this.payload = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Connection connection = this.connection;
                String str = this.payload;
                CastSessionManager castSessionManager = CastSessionManager.instance;
                CastSession castSession = CastSessionManager.activeSession;
                // Replies from any connection other than the active session's receiver, or with no
                // session at all, are ignored without error.
                if (castSession == null || !castSession.receiver.id.equals(connection.id)) {
                    return;
                }
                Object parsed;
                // A parse failure is caught here so that a malformed payload ends in the silent
                // return below instead of an exception out of run().
                try {
                    parsed = new JSONObject(str);
                } catch (Throwable th) {
                    parsed = t6.a_2.p(th);
                }
                JSONObject jSONObject = (JSONObject) (parsed instanceof P8.j ? null : parsed);
                // This first pass uses lenient lookups only to decide whether the message targets
                // this session; a message of another type or for another cast is ignored without
                // failing the pending request.
                if (jSONObject == null || !f9.j.b(jSONObject.optString("type"), "cast_playlist_window") || !f9.j.b(jSONObject.optString("cast_id"), castSession.config.castId)) {
                    return;
                }
                WindowRequest windowRequest = (WindowRequest) castSession.queue.pendingRequest;
                // Only a reply carrying the id of the outstanding request is handled; replies to
                // older or unknown requests are dropped.
                if (windowRequest == null || !f9.j.b(jSONObject.optString("window_request_id"), windowRequest.requestId)) {
                    return;
                }
                // From here on the message is known to target this request, so any validation
                // failure is reported through failWindowRequest instead of being ignored; the
                // strict checks repeat the cast and request id match using required fields.
                try {
                    JsonMessageUtils.INSTANCE.checkMessageByteSize(str);
                    JsonMessageUtils.INSTANCE.requireVersionOne(jSONObject);
                    if (!f9.j.b(JsonMessageUtils.INSTANCE.requireString(jSONObject, "cast_id"), castSession.config.castId) || !f9.j.b(JsonMessageUtils.INSTANCE.requireString(jSONObject, "window_request_id"), windowRequest.requestId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Any code other than 200 is a refusal reported with the receiver's
                    // error_code, replaced by window_request_failed when the n9.f_2.A0 test holds
                    // for that code.
                    if (JsonMessageUtils.INSTANCE.getNonNegativeInt(jSONObject, "code") != 200) {
                        String str2 = windowRequest.requestId;
                        String errorCode = JsonMessageUtils.INSTANCE.optString(jSONObject, "error_code");
                        if (n9.f_2.A0(errorCode)) {
                            errorCode = "window_request_failed";
                        }
                        castSessionManager.failWindowRequest(castSession, str2, errorCode);
                        return;
                    }
                    int baseRevision = JsonMessageUtils.INSTANCE.getNonNegativeInt(jSONObject, "base_window_revision");
                    PlaylistWindow playlistWindow = JsonMessageUtils.INSTANCE.parseWindow(jSONObject);
                    ArmParams armParams = castSession.queue;
                    PendingMove pendingMove = (PendingMove) armParams.pendingMove;
                    // The pending move's command id is read before applyWindow runs, so later
                    // calls use the move that was pending when this reply arrived.
                    String str3 = pendingMove != null ? pendingMove.commandId : null;
                    ChatMessage result = armParams.applyWindow(windowRequest.requestId, baseRevision, playlistWindow);
                    // A STALE result leaves the timeout, token and error untouched and sends
                    // nothing.
                    if (result == ChatMessage.STALE) {
                        return;
                    }
                    // Cancelling the scheduled timeout and clearing the token and error marks the
                    // request as settled.
                    TimeoutTask timeoutTask = castSession.pendingCallback;
                    if (timeoutTask != null) {
                        CastSessionManager.mainHandler.removeCallbacks(timeoutTask);
                    }
                    castSession.pendingCallback = null;
                    castSession.pendingToken = null;
                    castSession.windowError = null;
                    // When the result is MOVED the saved command id goes to both startPlayback and
                    // the state update; otherwise the update carries null.
                    if (result == ChatMessage.MOVED) {
                        CastSessionManager.startPlayback(castSessionManager, castSession, str3, 2);
                    }
                    CastSessionManager.sendStateUpdate(castSessionManager, castSession, result == ChatMessage.MOVED ? str3 : null, 2);
                    castSessionManager.requestWindowIfNeeded(castSession, false);
                    return;
                } catch (Exception e) {
                    Logger.error("PigeonCastMedia", "Window rejected: " + e.getMessage(), e);
                    String str4 = windowRequest.requestId;
                    // A CastException supplies its own detail as the error code; other exceptions,
                    // including the IllegalArgumentException thrown above, report invalid_window.
                    CastException castException = e instanceof CastException ? (CastException) e : null;
                    String str5 = castException != null ? castException.detail : null;
                    if (str5 == null) {
                        str5 = "invalid_window";
                    }
                    castSessionManager.failWindowRequest(castSession, str4, str5);
                    return;
                }
            default:
                Connection connection2 = this.connection;
                String str6 = connection2.id;
                String str7 = this.payload;
                Logger.debug("WebRtcMirrorController", "handleOffer session=".concat(str6));
                // audioBound is captured before it is set to true further down, so the branch at
                // the end sees its value from before this offer.
                boolean z = WebRtcMirror.audioBound;
                Connection previous = WebRtcMirror.signaling;
                // Only a different connection is sent webrtc_stop; a repeated offer from the same
                // connection skips it, and the request id returned by send is only logged.
                if (previous != null && !previous.id.equals(str6)) {
                    String jSONObject2;
                    try {
                        jSONObject2 = new JSONObject().put("type", "webrtc_stop").toString();
                    } catch (JSONException e) {
                        throw rethrow(e);
                    }
                    f9.j.e(jSONObject2, "toString(...)");
                    int reqId = previous.send(jSONObject2, false);
                    String str8 = previous.id;
                    StringBuilder sb = new StringBuilder();
                    sb.append("webrtc_stop sent to replaced session=");
                    sb.append(str8);
                    sb.append(" reqId=");
                    sb.append(reqId);
                    Logger.debug("WebRtcMirrorController", sb.toString());
                }
                boolean wasMirrorActive = CastManager.mirrorActive;
                // Any cast session and conflicting sessions are ended before mirroring is flagged
                // active.
                CastSessionManager.endSessionOnMainThread(30, "interrupted", null);
                CastManager.stopConflictingSessions(connection2);
                CastManager.mirrorActive = true;
                EventTracker.track("pigeoncast_webrtc_start_mirror");
                WebRtcMirror webRtcMirror = WebRtcMirror.instance;
                // The previous peer connection and queued messages are discarded and this
                // connection becomes the signaling channel before the factory is initialised.
                WebRtcMirror.closePeerConnection();
                WebRtcMirror.pendingMessages.clear();
                WebRtcMirror.running = false;
                WebRtcMirror.signaling = connection2;
                WebRtcMirror.audioBound = true;
                webRtcMirror.initFactory();
                // A fresh token object, stored as pendingSession and passed to the observer, the
                // SDP callback and dispatchDisconnect, ties their events to this attempt.
                Object obj = new Object();
                WebRtcMirror.pendingSession = obj;
                // Three public STUN servers, all transport types, unified-plan SDP, one bundled
                // transport with RTCP multiplexing required, IPv6 on Wi-Fi disabled, a candidate
                // pool of 4 and continuous gathering.
                PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(com.bumptech.glide.d_2.i(new PeerConnection.IceServer[]{PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(), PeerConnection.IceServer.builder("stun:stun.chat.bilibili.com:3478").createIceServer(), PeerConnection.IceServer.builder("stun:rtc-stun.relay.example:3478").createIceServer()}));
                configuration.iceTransportsType = PeerConnection.IceTransportsType.ALL;
                configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
                configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
                configuration.suspendBelowMinBitrate = false;
                configuration.disableIPv6OnWifi = true;
                configuration.maxIPv6Networks = 1;
                configuration.iceCandidatePoolSize = 4;
                configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
                PeerConnectionFactory peerConnectionFactory = WebRtcMirror.factory;
                // A missing factory and a failed creation both yield null, which dispatches a
                // disconnect for this token and ends handling.
                PeerConnection peerConnection = peerConnectionFactory != null ? peerConnectionFactory.createPeerConnection(configuration, new PeerObserver(obj)) : null;
                if (peerConnection == null) {
                    Logger.error("WebRtcMirrorController", "createPeerConnection failed", null);
                    WebRtcMirror.dispatchDisconnect(webRtcMirror, false, null, obj, 2);
                    return;
                }
                WebRtcMirror.peerConnection = peerConnection;
                Handler handler = WebRtcMirror.handler;
                // The stats task is removed, its counters reset, then reposted, so the new run
                // starts from the reset baselines.
                StatsTask statsTask = WebRtcMirror.resetTimeout;
                if (handler != null) {
                    handler.removeCallbacks(statsTask);
                }
                WebRtcMirror.audioVolume = 0.0d;
                WebRtcMirror.lastInboundBytes = -1L;
                WebRtcMirror.lastOutboundBytes = -1L;
                WebRtcMirror.lastTimestampUs = -1L;
                WebRtcMirror.bitrateEstimate = 0.0d;
                WebRtcMirror.iceState = null;
                Handler handler2 = WebRtcMirror.handler;
                if (handler2 != null) {
                    handler2.post(statsTask);
                }
                // The payload text is used as the SDP offer; SdpCallback with kind 1 receives the
                // outcome of setting it.
                SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.OFFER, str7);
                peerConnection.setRemoteDescription(new SdpCallback(obj, peerConnection, 1), sessionDescription);
                // With audio already bound before this offer, MirrorTask kind 3 is posted at once
                // and kind 1 after 300 ms; otherwise only kind 2 is posted.
                if (z) {
                    MirrorTask mirrorTask = new MirrorTask(str6, 3);
                    MainThread.mainHandler.post(mirrorTask);
                    MirrorTask mirrorTask2 = new MirrorTask(str6, 1);
                    MainThread.postDelayed(mirrorTask2, 300L);
                    return;
                }
                MirrorTask mirrorTask3 = new MirrorTask(str6, 2);
                MainThread.mainHandler.post(mirrorTask3);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
