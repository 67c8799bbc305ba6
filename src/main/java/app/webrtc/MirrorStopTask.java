/*
 * Runnable that stops either a cast session or WebRTC mirroring, depending on which constructor
 * built it. Mode 0 forwards to CastSessionManager.stopActive. Mode 1 tears down the shared
 * WebRtcMirror state only if the task still targets the current session, so a stale stop does
 * nothing.
 */
package app.webrtc;

import app.analytics.Analytics;
import app.cast.DeferredTask;
import app.connection.Connection;
import app.lifecycle.Logger;
import app.lifecycle.MainThread;
import app.tracking.EventTracker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MirrorStopTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final String sessionId;
    public final boolean notifyRemote;

    /**
     * With two String arguments Java picks this constructor over the Object one, so a mode 1 task
     * with a String owner needs an Object cast.
     */
    public MirrorStopTask(String sessionId, String castId, boolean notifyRemote) {
        super();
        mode = 0;
        this.sessionId = sessionId;
        owner = castId;
        this.notifyRemote = notifyRemote;
    }

    // Mode 0 ends a cast session; mode 1 stops WebRTC mirroring.
    public final void run() {
        boolean wasMirroring;
        try {
            if (this.mode != 0) {
                // Owner is compared by reference with the pending session; a non-null owner that
                // is no longer pending drops the task.
                if (owner != null && WebRtcMirror.pendingSession != owner) return;
                if (sessionId != null) {
                    final Connection current = WebRtcMirror.signaling;
                    if (!Intrinsics.areEqual(current != null ? current.id : null, sessionId))
                        return;
                }
                wasMirroring = WebRtcMirror.audioBound;
                // There is nothing to stop when audio is not bound and no signaling connection is
                // held.
                if (!wasMirroring && WebRtcMirror.signaling == null) return;
                // The connection is kept in a local before the shared fields are reset, so the
                // stop message can still be sent on it.
                final Connection connection = WebRtcMirror.signaling;
                WebRtcMirror.signaling = null;
                WebRtcMirror.audioBound = false;
                WebRtcMirror.running = false;
                WebRtcMirror.pendingMessages.clear();
                Logger.debug("WebRtcMirrorController", "stopInternal notifyRemote=" + notifyRemote + " wasMirroring=" + wasMirroring);
                if (notifyRemote && connection != null) {
                    final String payload = new JSONObject().put("type", "webrtc_stop").toString();
                    Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                    connection.send(payload, false);
                }
                WebRtcMirror mirror = WebRtcMirror.instance;
                WebRtcMirror.closePeerConnection();
                // Stop events and the deferred task follow only when mirroring was active;
                // pigeoncast_stop_all is logged just once, while mirrorActive is still true.
                if (wasMirroring) {
                    if (CastManager.mirrorActive) {
                        Analytics analytics = Analytics.instance;
                        EventTracker.track("pigeoncast_stop_all");
                    }
                    CastManager.mirrorActive = false;
                    Analytics analytics = Analytics.instance;
                    EventTracker.track("pigeoncast_webrtc_stop");
                    DeferredTask deferredTask = new DeferredTask(2);
                    MainThread.mainHandler.post(deferredTask);
                }
                return;
            }
            CastSessionManager.stopActive(sessionId, (String) owner, notifyRemote);
        } catch (final Throwable thrown) {
            // Rethrows checked exceptions such as JSONException unchanged, since run cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    public MirrorStopTask(Object owner, String sessionId, boolean notifyRemote) {
        super();
        mode = 1;
        this.owner = owner;
        this.sessionId = sessionId;
        this.notifyRemote = notifyRemote;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
