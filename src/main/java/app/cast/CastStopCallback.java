/*
 * Handles DLNA renderer callbacks so that a new media URI takes over the receiver and a stop
 * closes out the cast timing. When a URI arrives, onSetUri cancels any pending stop task and ends
 * the WebRTC mirror, AirPlay, Google Cast and pigeon sessions. It then pauses and posts playback
 * to the main thread. When playback stops, onStop schedules DlnaState.stopTask, which logs the
 * cast duration and resets the start time. Both methods share DlnaState.castStartTime and
 * DlnaState.interrupted.
 */
package app.cast;

import app.webrtc.WebRtcMirror;
import app.webrtc.CastSessionManager;

import pigeon.FeatureFlags;

import params.AnalyticsParam;

import android.os.Handler;

import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;

import kotlin.jvm.internal.Intrinsics;

import stats.EventLog;

import tasks.PlaybackTask;

import tracking.Analytics;

import callbacks.DlnaCallback;

import app.lifecycle.MainThread;

public final class CastStopCallback implements DlnaCallback {

    @Override
    public final void onStop() {
        // Cleared first, so a stop always drops the flag that onSetUri raises as its last step.
        DlnaState.interrupted = false;
        // A start time of zero means no cast is being timed, so there is no duration to report.
        if (DlnaState.castStartTime > 0) {
            Handler handler = MainThread.mainHandler;
            // The delay leaves a 500 ms window in which an incoming onSetUri can remove this task
            // before it resets castStartTime.
            MainThread.postDelayed(DlnaState.stopTask, 500L);
        }
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onNextUri(String uri, String metadata) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
    }

    @Override
    public final void onSeek(int volume) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSetUri(String uri, String metadata) throws InterruptedException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Only the first URI of a cast sets the start time, so later URIs keep extending the same
        // duration.
        if (DlnaState.castStartTime == 0) {
            EventLog.track("dlna_send_information");
            DlnaState.castStartTime = System.currentTimeMillis();
        }
        Handler handler = MainThread.mainHandler;
        // Cancels a stop posted by onStop within the last 500 ms, so a quick URI change is not
        // logged as the end of the cast.
        MainThread.mainHandler.removeCallbacks(DlnaState.stopTask);
        CastSessionManager.endSessionOnMainThread(30, "interrupted", null);
        WebRtcMirror.instance.notifyClosed();
        com.symenex.receiver.AirPlayService airService = com.symenex.receiver.AirPlayService.INSTANCE;
        // Each protocol is logged and closed only if it has open sessions.
        if (!airService.getAllSessions().isEmpty()) {
            Analytics.instance.track("airplay_disconnect_active", D1_2.n(new AnalyticsParam("type", "interrupt")));
            airService.closeAllSession();
        }
        com.lorlavia.receiver.GoogleCastService googleCastService = GoogleCastService.INSTANCE;
        if (!googleCastService.getAllSessions().isEmpty()) {
            Analytics.instance.track("googlecast_stop_active", D1_2.n(new AnalyticsParam("type", "interrupt")));
            googleCastService.closeAllSession();
        }
        if (!FeatureFlags.pigeonSessions.isEmpty()) {
            Analytics.instance.track("pigeoncast_stop_active", D1_2.n(new AnalyticsParam("type", "interrupt")));
            FeatureFlags.closeAll();
        }
        // This blocks the calling thread and can throw InterruptedException, which leaves
        // interrupted unset and posts no playback.
        Thread.sleep(500L);
        MainThread.mainHandler.post(new PlaybackTask(8, uri, metadata));
        // Set only after playback is queued, and reset by the next onStop.
        DlnaState.interrupted = true;
    }
}
