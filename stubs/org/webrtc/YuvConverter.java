// Stand-in for WebRTC's YuvConverter (only its release body is called here).
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
    /** R8 lambda body of the buffer release callback: a Java direct buffer is freed by the collector here. */
    public static void a(ByteBuffer buffer) {
    }
}
