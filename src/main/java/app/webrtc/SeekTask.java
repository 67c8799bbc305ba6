/*
 * Runnable with two modes fixed by the constructor. Mode 0 seeks the active video session relative
 * to its current position; mode 1 passes offsetMs and a list to N_2.Ml5G_GLY.
 */
package app.webrtc;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;

import internal.J.N_2;

import java.util.ArrayList;
import java.util.UUID;

import s9.g0_2;

import analytics.Analytics;
import media.playback.PlaybackController;
import media.playback.PlaybackState;
import app.airplay.scene.MediaType;

public final class SeekTask implements Runnable {
    public final int kind;
    public final long offsetMs;
    public final Object target;

    public SeekTask(PlaybackController playbackController, long j) {
        this.kind = 0;
        this.target = playbackController;
        this.offsetMs = j;
    }

    public SeekTask(long j, ArrayList arrayList) {
        this.kind = 1;
        this.offsetMs = j;
        this.target = arrayList;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CastSession castSession = CastSessionManager.activeSession;
                // Does nothing unless the target controller is still the active session's playback
                // and the session is video, so a task queued for an earlier session has no effect.
                if (castSession != null && castSession.playback == ((PlaybackController) this.target) && castSession.config.type == MediaType.VIDEO) {
                    CastSessionManager castSessionManager = CastSessionManager.instance;
                    PlaybackController playbackController = (PlaybackController) this.target;
                    boolean z = ((PlaybackState) ((g0_2) playbackController.stateFlow.v).getValue()).seekable;
                    // Non-seekable media is skipped without logging or sending a command.
                    if (z) {
                        Analytics.instance.logEvent("pgc_reverse_control_video", D1_2.n(new P8.h_2("receiver_status", "progress_forward/rewind")));
                        long j = ((PlaybackState) ((g0_2) playbackController.stateFlow.v).getValue()).audio.positionMs;
                        long u = x1_2.u(this.offsetMs, -15000L, 15000L);
                        // A positive step that would pass Long.MAX_VALUE stops there instead of
                        // wrapping: at position Long.MAX_VALUE - 10 with u = 100 the target is
                        // Long.MAX_VALUE. A negative step is simply added.
                        long j2 = u > 0 ? j > Long.MAX_VALUE - u ? Long.MAX_VALUE : j + u : j + u;
                        // Each seek gets a new random command id and is sent with the absolute
                        // target position and rate 1.0.
                        String uuid = UUID.randomUUID().toString();
                        f9.j.e(uuid, "toString(...)");
                        castSessionManager.applyControl(castSession, "seek", uuid, j2, 1.0f);
                        return;
                    }
                    return;
                }
                return;
            default:
                N_2.Ml5G_GLY(this.offsetMs, (ArrayList) this.target);
                return;
        }
    }
}
