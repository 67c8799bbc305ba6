// Stand-in for WebRTC's VideoDecoder interface (the code only passes decoders on).
package org.webrtc;

public interface VideoDecoder {
    String getImplementationName();
}
