/*
 * Runnable that attaches a SurfaceViewRenderer as a sink of WebRtcMirror's current remote video
 * track in mode 0, or detaches it in any other mode.
 */
package app.webrtc;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.lifecycle.Logger;

public final /* synthetic */ class SinkAttacher implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SurfaceViewRenderer renderer;

    public /* synthetic */ SinkAttacher(SurfaceViewRenderer surfaceViewRenderer, int mode) {
        this.mode = mode;
        this.renderer = surfaceViewRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The renderer is stored even when there is no track yet, so bindRemoteVideo adds
                // it as a sink once a track arrives.
                WebRtcMirror.remoteRenderer = this.renderer;
                VideoTrack videoTrack = WebRtcMirror.remoteVideoTrack;
                if (videoTrack != null) {
                    videoTrack.addSink(this.renderer);
                }
                Logger.debug("WebRtcMirrorController", "attachRenderer track=" + (WebRtcMirror.remoteVideoTrack != null));
                break;
            default:
                VideoTrack videoTrack2 = WebRtcMirror.remoteVideoTrack;
                if (videoTrack2 != null) {
                    videoTrack2.removeSink(this.renderer);
                }
                // Cleared only while it is still this renderer, so detaching an older renderer
                // leaves a newer one in place.
                if (WebRtcMirror.remoteRenderer == this.renderer) {
                    WebRtcMirror.remoteRenderer = null;
                }
                break;
        }
    }
}
