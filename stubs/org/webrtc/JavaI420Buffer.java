// Stand-in for WebRTC's JavaI420Buffer (only its release body is called here).
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer {
    /** R8 lambda body of the release callback: a Java direct buffer is freed by the collector here. */
    public static void a(ByteBuffer buffer) {
    }
}
