// Stand-in for WebRTC's VideoEncoder interface (the code only passes encoders on).
package org.webrtc;

public interface VideoEncoder {
    String getImplementationName();
}
