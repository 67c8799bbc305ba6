// Stand-in for WebRTC's Camera1Session: no camera opens here; frames handed to it go to its sink.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class Camera1Session {
    public VideoSink frameSink;
    public boolean running = true;
    /** Preview buffers given back for reuse. */
    public final List<byte[]> callbackBuffers = new ArrayList<>();

    /** R8 lambda body of the frame listener: passes the captured frame on. */
    public static void a(Camera1Session session, VideoFrame frame) {
        if (session.running && session.frameSink != null) {
            session.frameSink.onFrame(frame);
        }
    }
}
