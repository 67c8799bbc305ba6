/*
 * Receives connection callbacks and routes each one by the kind set at construction, so a single
 * class serves as several different listeners. Kind 0 handles incoming text and files by handing
 * work objects, together with FileTransferManager.scope, to p9.w_2.w, and it answers storage check
 * requests. Kind 1 answers capability queries, and kinds 2 and 3 track and route casting sessions
 * through CastManager and CastSessionManager. Every other kind parses WebRTC signalling and posts
 * it to WebRtcMirror.handler. onRequest returns its reply as a JSON string, or null when the kind
 * or message type has no handling, and a callback with no branch for a kind does nothing for it.
 */
package app.transfer;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.ReceiverApplication;

import analytics.Analytics;
import connection.Connection;
import connection.ConnectionListener;
import connection.FeatureFlags;
import handler.CandidateHandler;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import app.lifecycle.Logger;
import result.ResultsKt;
import app.settings.AppSettings;
import stats.StatsTracker;
import app.unzip.DownloadArchiveKt;
import app.webrtc.CastManager;
import app.webrtc.CastSessionManager;
import app.webrtc.LazyCall;
import app.webrtc.MirrorController;
import app.webrtc.OfferHandler;
import app.webrtc.WebRtcListener;
import app.webrtc.WebRtcMirror;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;

public final class FileTransferController implements ConnectionListener {
    // Role of this listener: 0 file transfer, 1 capabilities, 2 and 3 casting, anything else WebRTC signalling
    public final int kind;

    /**
     * The kind is fixed for the life of the instance, and every callback switches on it each time
     * it is called.
     */
    public FileTransferController(int kind){
        this.kind=kind;
    }

    @Override
    public void onText(Connection connection, String endpoint, String payload) {
        switch (this.kind){

            case 0:
            {
                Logger.debug("FileTransferController", "onText " + endpoint + " " + payload);
                // isBlank treats whitespace-only payloads such as "  " as blank, so they are
                // logged but nothing is scheduled to save them.
                if (!StringsKt.isBlank(payload)) {
                    p9.w_2.w(FileTransferManager.scope, null, null,
                            new SaveTextMessageCoroutine(connection, payload),3);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(Connection connection, int errorCode, long taskId, String errorMessage) {
        switch (this.kind){

            case 0:
            case 1:
            case 2:
                break;
            // Kind 3 posts the error message and connection to CastSessionManager.mainHandler, so
            // they are handled on that handler's thread. Kinds 0 to 2 ignore errors.
            case 3:
            {
                CastSessionManager.mainHandler.post(new OfferHandler(0, connection, errorMessage));
                break;
            }
            default:
                return;
        }
    }

    @Override
    public void onProgress(Connection connection, String payload, long total, long taskId) {
        int kind = this.kind;
    }

    @Override
    public void onReceiverFileResult(Connection connection, int taskId, String label, int resultCode) {
        switch (this.kind){

            case 0:
            {
                Logger.debug("FileTransferController", "onReceiverFileResult " + label + " " + resultCode);
                // A result code of 0 is the only success value; any other code is saved as a
                // failure and is also reported to analytics.
                boolean success = resultCode == 0;
                p9.w_2.w(FileTransferManager.scope, null, null, new
                        ReceivedFileSaver(label, success), 3);
                if (!success) {
                    Analytics analytics = Analytics.INSTANCE;
                    Pair[] analyticsParams = new Pair[1];
                    // The failing code is sent as its decimal string; for example, resultCode 7 is
                    // tracked with source "7".
                    analyticsParams[0] = new Pair("source", String.valueOf(resultCode));
                    analytics.track("file_receive_failed", D1_2.n(analyticsParams));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onReceiverFileProgress(Connection connection, String payload, long total, long taskId) {
        switch (this.kind){

            case 0:
            {
                Logger.debug("FileTransferController", "onReceiverFileProgress " + payload + " " + total + " " + taskId);
                // Progress is not applied here; payload, taskId and total are wrapped in a
                // TransferProgressUpdater that is handed to p9.w_2.w.
                p9.w_2.w(FileTransferManager.scope, null, null, new
                        TransferProgressUpdater(payload, taskId, total),3);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onReceiverFile(Connection connection, String uuid, String payload, long count, String switcher) {
        switch (this.kind){

            case 0:
            {
                // All receive parameters, including the connection, go into ReceiveFileCoroutine,
                // and this callback returns at once without waiting on it.
                p9.w_2.w(FileTransferManager.scope, null, null, new
                        ReceiveFileCoroutine(uuid, payload, count, switcher, connection),3);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFailure(int errorCode, Connection connection, String errorMessage) {
        int kind = this.kind;
    }

    /**
     * The id argument is parsed as the request JSON, not used as an identifier. The method returns
     * the reply string, or null when this kind does not answer the request.
     */
    @Override
    public String onRequest(int requestId, Connection connection, String id) throws JSONException {
        switch (this.kind){

            case 0:
            {
                // Any failure below, including unparsable JSON or a bad file_size, lands in the
                // catch block and is answered with code 400 and the exception message.
                try {
                    JSONObject request = new JSONObject(id);
                    String type = request.optString("type");
                    // Only check_state is answered; every other type falls out of the try block
                    // and gets a null reply.
                    if (Intrinsics.areEqual(type, "check_state")) {
                        ReceiverApplication instance = ReceiverApplication.instance;
                        if (DownloadArchiveKt.hasStoragePermission(AppSettings.getApplication())) {
                            long fileSize = request.optLong("file_size", 0L);
                            // optLong defaults to 0, so a missing, zero or negative file_size
                            // throws here, and the catch block turns that into a 400 reply.
                            if (fileSize <= 0) {
                                throw new IllegalStateException("file_size < 0");
                            }
                            FileTransferManager storage = FileTransferManager.INSTANCE;
                            // Storing needs three times the file size of free space
                            boolean canStored = FileTransferManager.getAvailableSpace() > 3 *
                                    fileSize;
                            // For a file_size of 100 MB, more than 300 MB must be free, and
                            // exactly 300 MB gives can_stored false. In that case a SessionStarter
                            // over StorageAccess.INSTANCE is scheduled, but the reply still
                            // carries code 200.
                            if (!canStored) {
                                StorageAccess storageAccess = StorageAccess.INSTANCE;
                                SessionStarter starter = new SessionStarter(storageAccess);
                                p9.w_2.w(FileTransferManager.scope, null,
                                        null, starter, 3);
                            }
                            JSONObject responseJSON = new JSONObject();
                            responseJSON.put("code", 200);
                            responseJSON.put("type", type);
                            responseJSON.put("permission", true);
                            responseJSON.put("can_stored", canStored);
                            String result = responseJSON.toString();
                            return result;
                        }
                        // Without storage permission, a SessionStarter over
                        // WindowException.INSTANCE is scheduled instead, and the reply omits
                        // can_stored.
                        FileTransferManager storage2 = FileTransferManager.INSTANCE;
                        WindowException storage3 = WindowException.INSTANCE;
                        SessionStarter starter2 = new SessionStarter(storage3);
                        p9.w_2.w(FileTransferManager.scope, null, null,
                                starter2, 3);
                        JSONObject responseJSON2 = new JSONObject();
                        responseJSON2.put("code", 200);
                        responseJSON2.put("type", type);
                        responseJSON2.put("permission", false);
                        String result2 = responseJSON2.toString();
                        return result2;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    JSONObject responseJSON3 = new JSONObject();
                    responseJSON3.put("code", 400);
                    responseJSON3.put("message", e.getMessage());
                    String result3 = responseJSON3.toString();
                    return result3;
                }
                return null;
            }
            case 1:
            {
                // A parse error is kept as a Result.Failure instead of being thrown, so malformed
                // JSON simply yields a null reply.
                Object parsed;
                try {
                    parsed = new JSONObject(id);
                } catch (Throwable error) {
                    parsed = ResultsKt.createFailure(error);
                }
                JSONObject request = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (request != null) {
                    if (Intrinsics.areEqual(request.optString("type"), "device_capabilities")) {
                        JSONObject capability = new JSONObject();
                        capability.put("type", "device_capabilities");
                        capability.put("version", 1);
                        // areEqual uses equals, so only a version parsed as the integer 1 passes;
                        // a string "1" gets code 400 with invalid_version. The reply's own version
                        // field is 1 in both cases.
                        if (!Intrinsics.areEqual(request.opt("version"), 1)) {
                            capability.put("code", 400);
                            capability.put("error_code", "invalid_version");
                        } else {
                            // The support and version flags are read from FeatureFlags on each
                            // call, while the cast and playlist limits are fixed values.
                            capability.put("code", 200);
                            capability.put("support_ft", FeatureFlags.SUPPORT_FT);
                            capability.put("ft_version", FeatureFlags.FT_VERSION);
                            capability.put("support_webrtc", FeatureFlags.SUPPORT_WEBRTC);
                            capability.put("webrtc_version", FeatureFlags.WEBRTC_VERSION);
                            capability.put("cast_version", 1);
                            capability.put("support_cast_photo", true);
                            capability.put("support_cast_audio", true);
                            capability.put("support_cast_video", true);
                            capability.put("support_cast_receiver_control", true);
                            capability.put("support_cast_playlist_window", true);
                            capability.put("playlist_window_size", 11);
                            capability.put("playlist_window_prefetch_margin", 2);
                            capability.put("playlist_max_message_bytes", 65536);
                        }
                        String result4 = capability.toString();
                        return result4;
                    }
                }
                return null;
            }
            case 2:
            {
                    return null;
            }
            case 3:
            {
                CastSessionManager manager = CastSessionManager.instance;
                Object parsed;
                try {
                    parsed = new JSONObject(id);
                } catch (Throwable error) {
                    parsed = ResultsKt.createFailure(error);
                }
                JSONObject message = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (message != null) {
                    String type = message.optString("type");
                    // Only these five cast message types are handled; any other type, and any JSON
                    // that fails to parse, gets null.
                    if (Q8.l_2.n0(new String[]{"cast_photo", "cast_audio", "cast_video", "cast_control", "cast_get_state"}).contains(type)) {
                        // When the caller is already on the main looper, handleMessage runs inline
                        // and its reply is returned directly, with no posting and no timeout.
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            return CastSessionManager.handleMessage(id, message, connection);
                        }
                        // Run on the main thread and wait at most three seconds for the reply
                            FutureTask futureTask = new FutureTask(new LazyCall(id, message, 0,
                                    connection));
                        CastSessionManager.mainHandler.post(futureTask);
                        try {
                            // get blocks the calling thread until the task has run on the handler
                            // or three seconds have passed.
                            return (String) futureTask.get(3L, TimeUnit.SECONDS);
                        } catch (Exception unused) {
                            // On a timeout, an interruption or an exception from the task,
                            // cancel(false) stops a task that has not started without interrupting
                            // one that is already running. The sender is then told to query state
                            // before retrying.
                            futureTask.cancel(false);
                            return CastSessionManager.buildResult(message, 500, "receiver_busy", "Query state before retrying");
                        }
                    }
                }
                return null;
            }
            default:
            {
                // Signalling messages never get a reply: every path returns null, including parse
                // errors, which are only logged.
                WebRtcMirror instance = WebRtcMirror.instance;
                try {
                    JSONObject request = new JSONObject(id);
                    String type = request.optString("type");
                    if (type != null) {
                        // Each case checks equals after matching the string hash, so a type whose
                        // hash matches but whose text differs does nothing.
                        switch (type.hashCode()) {
                            case -769539503:
                                if (type.equals("webrtc_candidate")) {
                                    String candidateStr = request.optString("candidate");
                                    Intrinsics.checkNotNull(candidateStr);
                                    // optString returns an empty string for a missing key, so an
                                    // absent candidate passes the null check and is skipped here.
                                    if (candidateStr.length() > 0) {
                                        String idStr = request.optString("id");
                                        // A missing label reads as 0 from optInt. IceCandidate
                                        // takes these values as sdpMid, the media line index and
                                        // the candidate text.
                                        int label = request.optInt("label");
                                        IceCandidate candidate = new IceCandidate(idStr, label,
                                                candidateStr);
                                        Handler handler = WebRtcMirror.handler;
                                        // When WebRtcMirror.handler is null, the candidate is
                                        // dropped with no reply and no log.
                                        if (handler != null) {
                                            handler.post(new
                                                    CandidateHandler(27,
                                                    connection, candidate));
                                        }
                                    }
                                }
                                break;
                            case 199155242:
                                if (type.equals("webrtc_offer")) {
                                    String offerSdp = request.optString("sdp");
                                    Intrinsics.checkNotNull(offerSdp);
                                    if (offerSdp.length() > 0) {
                                        Handler handler2 = WebRtcMirror.handler;
                                        if (handler2 != null) {
                                            handler2.post(new OfferHandler(1, connection, offerSdp));
                                        }
                                    }
                                }
                                break;
                            case 1114935924:
                                if (type.equals("webrtc_stop")) {
                                    // webrtc_stop tears down through the same dispatchDisconnect
                                    // call that is used when the connection drops.
                                    WebRtcMirror.dispatchDisconnect(instance, false, connection.id, null, 4);
                                }
                                break;
                        }
                        return null;
                    }
                    return null;
                } catch (Exception e2) {
                    Logger.error("WebRtcMirrorController", "handleSignalingMessage error: " + e2.getMessage(), e2);
                    return null;
                }
            }

        }

    }

    @Override
    public void onResponse(int code, Connection connection, String message) {
        int kind = this.kind;
    }

    @Override
    public void onNotification(int code, Connection connection, String message) {
        int kind = this.kind;
    }

    @Override
    public void onHttpRequest(String name, int code, String value, Map params) {
        int kind = this.kind;
    }

    @Override
    public void onDisconnected(Connection connection) {
        Object obj;
        switch (this.kind){

            case 0:
            case 1:
                return;
            case 2:
                // Searches linearly for the first session whose connection id equals the
                // disconnected connection's id; obj ends as null if none matches.
                Iterator iterator = CastManager.sessions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!((MirrorController) obj).connection.id.equals(connection.id));
                // Removes the matched controller so that CastManager.sessions no longer holds the
                // closed connection.
                TypeIntrinsics.asMutableCollection(CastManager.sessions).remove((MirrorController) obj);
                return;
            case 3:
            {
                CastSessionManager manager = CastSessionManager.instance;
                // Ends the cast session for this connection id through endSessionOnMainThread,
                // passing 18 and the reason "disconnected".
                CastSessionManager.endSessionOnMainThread(18, "disconnected", connection.id);
                return;
            }
            default:
            {
                // For any WebRTC kind, this tears down the mirror tied to the disconnected
                // connection's id.
                WebRtcMirror.dispatchDisconnect(WebRtcMirror.instance, false, connection.id, null, 4);
                return;
            }
        }

    }

    @Override
    public void onConnected(Connection connection) {
        switch (this.kind){

            case 0:
            case 1:
                return;
            case 2:
                WebRtcListener webRtcListener = CastManager.listener;
                Intrinsics.checkNotNullParameter(webRtcListener, "callback");
                CopyOnWriteArrayList callbacks = connection.callbacks;
                // The contains check keeps the shared CastManager.listener from being added twice
                // to the same connection's callback list.
                if (!callbacks.contains(webRtcListener)) {
                    callbacks.add(webRtcListener);
                }
                // Each connect adds a new MirrorController; onDisconnected later removes the first
                // one whose connection id matches.
                MirrorController mirrorController = new MirrorController(connection);
                CastManager.sessions.add(mirrorController);
                Analytics analytics = Analytics.INSTANCE;
                // The connect event is counted only for kind 2, and execution then falls into the
                // default return.
                StatsTracker.track("pigeoncast_connect");
            default:
                return;
        }

    }
}
