// Stand-in for WebRTC's FrameEncryptor interface.
package org.webrtc;

public interface FrameEncryptor {
    long getNativeFrameEncryptor();
}
