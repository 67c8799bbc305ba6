// Stand-in for WebRTC's Camera1Session preview callback (the anonymous class $2): gives preview buffers back.
package org.webrtc;

public class Camera1Session$2 {
    public final Camera1Session session;

    public Camera1Session$2(Camera1Session session) {
        this.session = session;
    }

    /** R8 lambda body: returns the buffer while the session runs. */
    public static void a(Camera1Session$2 callback, byte[] data) {
        if (callback.session.running) {
            callback.session.callbackBuffers.add(data);
        }
    }

    /** R8 lambda body of the texture path: the same return of the buffer. */
    public static void b(Camera1Session$2 callback, byte[] data) {
        a(callback, data);
    }
}
