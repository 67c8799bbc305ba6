// Stand-in for WebRTC's VideoDecoderFactory.
package org.webrtc;

public interface VideoDecoderFactory {
}
