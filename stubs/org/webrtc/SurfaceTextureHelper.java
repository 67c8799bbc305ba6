// Stand-in for WebRTC's SurfaceTextureHelper: keeps the frame rotation it is given; no texture is made here.
package org.webrtc;

public class SurfaceTextureHelper {
    public int frameRotation;

    /** R8 lambda body run on the helper's thread: setFrameRotation. */
    public static void a(SurfaceTextureHelper helper, int rotation) {
        helper.frameRotation = rotation;
    }
}
