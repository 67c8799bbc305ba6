// Stand-in for WebRTC's VideoDecoderWrapper: the native side's entry for decoded frames.
package org.webrtc;

public class VideoDecoderWrapper {
    interface Natives {
        void onDecodedFrame(long nativeDecoder, VideoFrame frame, Integer decodeTimeMs, Integer qp);
    }
}
