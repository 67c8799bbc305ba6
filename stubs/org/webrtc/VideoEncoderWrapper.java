// Stand-in for WebRTC's VideoEncoderWrapper: the native side's entry for encoded images.
package org.webrtc;

public class VideoEncoderWrapper {
    interface Natives {
        void onEncodedFrame(long nativeEncoder, EncodedImage frame);
    }
}
