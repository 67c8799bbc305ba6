/*
 * Task that PeerObserver posts to bind a remote track when it runs on the handler. A video track
 * goes to WebRtcMirror.bindRemoteVideo, an audio track is enabled at volume 2.0, and anything else
 * is skipped.
 */
package app.webrtc;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

import app.lifecycle.Logger;

public final /* synthetic */ class TrackBinder implements e9.a_2 {
    /**
     * Mode 0 comes from onTrack and mode 1 from onAddTrack; both branches of b() do the same work.
     */
    public final /* synthetic */ int mode;
    public final MediaStreamTrack track;

    public /* synthetic */ TrackBinder(MediaStreamTrack track, int mode) {
        this.mode = mode;
        this.track = track;
    }

    @Override
    public final Object b() {
        // b() returns P8.o_2.a on every path.
        P8.o_2 unit = P8.o_2.a;
        MediaStreamTrack track = this.track;
        switch (this.mode) {
            case 0:
                // instanceof is false for a null track, so a missing track falls through both
                // tests and nothing is bound.
                if (track instanceof VideoTrack) {
                    WebRtcMirror.bindRemoteVideo((VideoTrack) track);
                } else if (track instanceof AudioTrack) {
                    AudioTrack audioTrack = (AudioTrack) track;
                    audioTrack.setEnabled(true);
                    audioTrack.setVolume(2.0);
                    Logger.debug("WebRtcMirrorController", "remote audio track bound, volume=2.0");
                }
                return unit;
            default:
                if (track instanceof VideoTrack) {
                    WebRtcMirror.bindRemoteVideo((VideoTrack) track);
                } else if (track instanceof AudioTrack) {
                    AudioTrack audioTrack2 = (AudioTrack) track;
                    audioTrack2.setEnabled(true);
                    audioTrack2.setVolume(2.0);
                    Logger.debug("WebRtcMirrorController", "remote audio track bound, volume=2.0");
                }
                return unit;
        }
    }
}
