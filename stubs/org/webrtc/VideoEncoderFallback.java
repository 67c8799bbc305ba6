// Stand-in for WebRTC's VideoEncoderFallback: a primary encoder and the one used when it fails.
package org.webrtc;

public class VideoEncoderFallback {
    interface Natives {
        long create(long nativeHandle, VideoEncoder firstEncoder, VideoEncoder secondEncoder);
    }

    public final VideoEncoder fallback;
    public final VideoEncoder primary;

    public VideoEncoderFallback(VideoEncoder fallback, VideoEncoder primary) {
        this.fallback = fallback;
        this.primary = primary;
    }
}
