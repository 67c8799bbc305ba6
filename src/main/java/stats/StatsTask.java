/*
 * Each run requests stats and reposts itself one second later on the mirror's handler. When
 * peerConnection or handler is null, run returns before reposting, which ends the loop.
 */
package stats;

import org.webrtc.PeerConnection;

import app.media.TaskRunnable;
import app.webrtc.WebRtcMirror;

/**
 * The WebRTC mirror's statistics poll: while a peer connection exists it asks for its stats
 * every second; each report is handled on the mirror's thread (bitrate, volume, ICE state).
 */
public class StatsTask implements Runnable {
    public static final long INTERVAL_MS = 1000L;
    public final int kind;

    public StatsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PeerConnection peerConnection = WebRtcMirror.peerConnection;
        android.os.Handler handler = WebRtcMirror.handler;
        if (peerConnection == null || handler == null) {
            return;
        }
        peerConnection.getStats(report -> {
            // The report arrives later, so the handler is read again here; a missing handler drops
            // the report.
            android.os.Handler h = WebRtcMirror.handler;
            if (h != null) {
                h.post(new TaskRunnable(26, peerConnection, report));
            }
        });
        // Removing first leaves at most one queued copy of this task, even when run was started
        // while another copy waited.
        handler.removeCallbacks(this);
        handler.postDelayed(this, INTERVAL_MS);
    }
}
