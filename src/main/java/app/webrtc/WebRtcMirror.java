/*
 * Keeps process-wide WebRTC state for receiving a mirrored stream in static fields, together with
 * the helpers that the observers and tasks in this package call. Callbacks reach this state by
 * posting tasks to handler through postToHandler, and dispatchDisconnect queues teardown there as
 * a MirrorStopTask. initFactory needs appContext to be set first. bindRemoteVideo and SinkAttacher
 * share remoteVideoTrack and remoteRenderer, so a track and a renderer can arrive in either order
 * and still be connected. The getStat helpers read RTCStats members whatever their boxed type.
 */
package app.webrtc;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.HardwareVideoDecoderFactory;
import org.webrtc.HardwareVideoEncoderFactory;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

import connection.Connection;

import app.lifecycle.Logger;

import app.transfer.FileTransferController;

import calendar.ResetTask;

import tasks.HandlerTask;

public final class WebRtcMirror {
    public static Context appContext;
    public static EglBase eglBase;
    public static PeerConnectionFactory factory;
    public static boolean factoryReady;
    public static int trialsHash;
    public static final WebRtcMirror instance = new WebRtcMirror();
    public static final WebRtcMirror INSTANCE = instance;
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static PeerConnection.IceConnectionState iceState;
    public static PeerConnection peerConnection;
    public static Object pendingSession;
    public static Connection signaling;
    public static boolean running;
    public static final ArrayList pendingMessages = new ArrayList();
    public static HandlerThread workerThread;
    public static Handler handler;
    public static VideoTrack remoteVideoTrack;
    public static boolean audioBound;
    public static boolean remoteDescriptionSet;
    public static SurfaceViewRenderer remoteRenderer;
    /**
     * These three counters start at -1, and closePeerConnection sets them back to -1.
     */
    public static long lastInboundBytes = -1;
    public static long lastOutboundBytes = -1;
    public static long lastTimestampUs = -1;
    public static double bitrateEstimate;
    public static double audioVolume;
    public static final ResetTask resetTimeout = new ResetTask(1);
    public static final FileTransferController eventQueue = new FileTransferController(4);

    /**
     * Moves the renderer sink from the old remote track to videoTrack and enables the new track.
     * Passing the current track returns at once, so a track reported through both onTrack and
     * onAddTrack gets only one sink. videoTrack must be non-null; TrackBinder only passes values
     * that passed an instanceof VideoTrack test.
     */
    public static final void bindRemoteVideo(VideoTrack videoTrack) {
        VideoTrack videoTrack2 = remoteVideoTrack;
        if (videoTrack2 == videoTrack) return;
        if (videoTrack2 != null && remoteRenderer != null) {
            videoTrack2.removeSink(remoteRenderer);
        }
        remoteVideoTrack = videoTrack;
        videoTrack.setEnabled(true);
        if (remoteRenderer != null) {
            videoTrack.addSink(remoteRenderer);
        }
        StringBuilder sb = new StringBuilder("remote video track bound, renderer=");
        sb.append(remoteRenderer != null);
        Logger.debug("WebRtcMirrorController", sb.toString());
    }

    /**
     * Wraps task and its owner in a HandlerTask and posts it; with no handler the task is dropped
     * without running or logging.
     */
    public static final void postToHandler(Object owner, e9.a_2 task) {
        Handler h = handler;
        if (h != null) {
            h.post(new HandlerTask(25, owner, task));
        }
    }

    /**
     * Does nothing without a connection. The log shows the message type, which optString gives as
     * an empty string when absent, and the id that send returned.
     */
    public static final void sendSignaling(JSONObject message) {
        Connection sig = signaling;
        if (sig == null) return;
        String raw = message.toString();
        f9.j.e(raw, "toString(...)");
        long id = sig.send(raw, false);
        StringBuilder sb = new StringBuilder("sendSignalingMessage type=");
        sb.append(message.optString("type"));
        sb.append(" reqId=");
        sb.append(id);
        Logger.debug("WebRtcMirrorController", sb.toString());
    }

    /** Resets the stats state, detaches the remote video track and closes the peer connection. */
    public static void closePeerConnection() {
        // Cancels any queued resetTimeout first, so it cannot fire against the connection being
        // torn down.
        pendingSession = null;
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(resetTimeout);
        }
        bitrateEstimate = 0.0;
        // The counters return to -1 and the estimates to 0, their starting values.
        lastInboundBytes = -1L;
        lastOutboundBytes = -1L;
        lastTimestampUs = -1L;
        audioVolume = 0.0;
        iceState = null;
        VideoTrack videoTrack = remoteVideoTrack;
        if (videoTrack != null) {
            // A failure here is only logged, so the sink is still removed and the field is still
            // cleared.
            try {
                videoTrack.setEnabled(false);
            } catch (Exception e) {
                Logger.error("WebRtcMirrorController", "remote video track disable error: " + e.getMessage(), null);
            }
            SurfaceViewRenderer renderer = remoteRenderer;
            // remoteRenderer itself is kept, so bindRemoteVideo attaches the next track to the
            // same renderer.
            if (renderer != null) {
                videoTrack.removeSink(renderer);
            }
            remoteVideoTrack = null;
        }
        // close and dispose each have their own try, so a failing close still lets dispose run,
        // and peerConnection is set to null either way.
        try {
            PeerConnection connection = peerConnection;
            if (connection != null) {
                connection.close();
            }
        } catch (Exception e) {
            Logger.error("WebRtcMirrorController", "peerConnection close error: " + e.getMessage(), null);
        }
        try {
            PeerConnection connection = peerConnection;
            if (connection != null) {
                connection.dispose();
            }
        } catch (Exception e) {
            Logger.error("WebRtcMirrorController", "peerConnection dispose error: " + e.getMessage(), null);
        }
        peerConnection = null;
    }

    /**
     * Builds the shared factory under the instance lock, so concurrent calls build it only once.
     * Example: factoryReady is true and trialsHash is 17, but FIELD_TRIALS now hashes to 42. The
     * old factory is disposed, a new one is built, and 42 is stored. When a ready factory has
     * matching trials, the call does nothing.
     */
    public final void initFactory() {
        synchronized (this) {
            // A factory built with other field trials is disposed and recreated
            int trialsHashCode = WebRtcConfig.FIELD_TRIALS.hashCode();
            if (factoryReady && trialsHashCode != trialsHash) {
                try {
                    PeerConnectionFactory peerConnectionFactory = factory;
                    if (peerConnectionFactory != null) {
                        peerConnectionFactory.dispose();
                    }
                } catch (Exception e) {
                    Logger.error("WebRtcMirrorController", "factory dispose on trials change: " + e.getMessage(), null);
                }
                factory = null;
                factoryReady = false;
            }
            // This also rebuilds when factoryReady is true but factory is null.
            if (!factoryReady || factory == null) {
                try {
                    Context context = appContext;
                    // This check sits inside the try, so a null appContext is caught and logged
                    // here. The exception only escapes from the second check below.
                    if (context == null) {
                        f9.j.k("appContext");
                        throw null;
                    }
                    PeerConnectionFactory.initialize(
                            PeerConnectionFactory.InitializationOptions.builder(context)
                                    .setNativeLibraryName("jingle_peerconnection_so")
                                    .setFieldTrials(WebRtcConfig.FIELD_TRIALS)
                                    .createInitializationOptions());
                } catch (Throwable e2) {
                    Logger.error("WebRtcMirrorController", "PeerConnectionFactory.initialize error=" + e2.getMessage(), null);
                }
                // eglBase is made once and outlives factory rebuilds; its context feeds both
                // hardware codec factories.
                if (eglBase == null) {
                    eglBase = EglBase.create();
                }
                EglBase eglBase2 = eglBase;
                f9.j.c(eglBase2);
                EglBase.Context eglBaseContext = eglBase2.getEglBaseContext();
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(
                                AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                Context context2 = appContext;
                if (context2 == null) {
                    f9.j.k("appContext");
                    throw null;
                }
                // The module uses media playback attributes and stereo low-latency output, with
                // hardware echo cancellation and noise suppression turned off.
                JavaAudioDeviceModule build = JavaAudioDeviceModule.builder(context2)
                        .setAudioAttributes(attributes)
                        .setUseHardwareAcousticEchoCanceler(false)
                        .setUseHardwareNoiseSuppressor(false)
                        .setUseStereoOutput(true)
                        .setUseLowLatency(true)
                        .createAudioDeviceModule();
                HardwareVideoEncoderFactory encoderFactory = new HardwareVideoEncoderFactory(eglBaseContext, false, true);
                HardwareVideoDecoderFactory decoderFactory = new HardwareVideoDecoderFactory(eglBaseContext);
                PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
                options.disableNetworkMonitor = true;
                // Bit 4 is added to the ignore mask, so network adapters of that type are skipped.
                options.networkIgnoreMask |= 4;
                factory = PeerConnectionFactory.builder()
                        .setOptions(options)
                        .setAudioDeviceModule(build)
                        .setVideoEncoderFactory(encoderFactory)
                        .setVideoDecoderFactory(decoderFactory)
                        .createPeerConnectionFactory();
                // These are set only after a successful build, so a build that throws leaves
                // factoryReady false and the next call tries again.
                factoryReady = true;
                trialsHash = trialsHashCode;
                StringBuilder sb = new StringBuilder("PeerConnectionFactory ready trialsHash=");
                sb.append(trialsHashCode);
                Logger.debug("WebRtcMirrorController", sb.toString());
                return;
            }
        }
    }

    public final void notifyClosed() {
        // flags 6 has bits 2 and 4 set, so the stop is queued with notifyRemote true and with both
        // reason and cbObj null.
        dispatchDisconnect(this, true, null, null, 6);
    }

    /**
     * Bit 2 of flags replaces reason with null and bit 4 replaces cbObj with null; SdpCallback
     * passes 2, which keeps its owner. The stop runs later on handler, and nothing is queued when
     * there is no handler. A null mirror throws at getClass.
     */
    public static /* synthetic */ void dispatchDisconnect(WebRtcMirror mirror, boolean notifyRemote,
                                                         String reason, Object cbObj, int flags) {
        if ((flags & 2) != 0) reason = null;
        if ((flags & 4) != 0) cbObj = null;
        mirror.getClass();
        Handler h = handler;
        if (h != null) {
            h.post(new MirrorStopTask(cbObj, reason, notifyRemote));
        }
    }

    /** Extrait une stat quelle que soit la représentation interne du Map (String/Double/Int/etc.) */
    public static Double getStatDouble(RTCStats stats, String key) {
        // Null stats, a null members map and a missing key all give null.
        Object v = stats != null && stats.getMembers() != null
                ? stats.getMembers().get(key)
                : null;
        if (v == null) return null;
        if (v instanceof Number) {
            // Any boxed number is widened to a double; for example, Integer 30 becomes 30.0.
            return ((Number) v).doubleValue();
        }
            // A string is parsed only when n9.l_2.g0 accepts it. A NumberFormatException, and any
            // member type not handled here, gives null.
            if (v instanceof String) {
                String s = (String) v;
                try {
                    if (n9.l_2.g0(s)) {
                        return Double.parseDouble(s);
                    }
                } catch (NumberFormatException unused2) {
                }
            }
        return null;
    }

    public static Long getStatLong(RTCStats stats, String key) {
        Double d = getStatDouble(stats, key);
        // The cast truncates toward zero, so 12.9 gives 12 and -3.7 gives -3. NaN gives 0, and
        // values out of range clamp to the long limits.
        return d != null ? (long) ((double) d) : null;
    }

    public static String getStatString(RTCStats stats, String key) {
        Object v = stats != null && stats.getMembers() != null
                ? stats.getMembers().get(key)
                : null;
        // Any non-null member is returned through toString, so a Double 3.0 comes back as "3.0".
        if (v != null) return v.toString();
        return null;
    }
}
