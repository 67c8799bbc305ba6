// Stand-in for WebRTC's Camera2Session: no camera opens here; frames handed to its capture callback go to its sink.
package org.webrtc;

public class Camera2Session {
    public VideoSink frameSink;

    public static class CaptureSessionCallback {
        public final Camera2Session session;

        public CaptureSessionCallback(Camera2Session session) {
            this.session = session;
        }

        /** R8 lambda body of the frame listener: passes the captured frame on. */
        public static void a(CaptureSessionCallback callback, VideoFrame frame) {
            if (callback.session.frameSink != null) {
                callback.session.frameSink.onFrame(frame);
            }
        }
    }
}
