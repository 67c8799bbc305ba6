// Stand-in for WebRTC's VideoDecoderFallback: a primary decoder and the one used when it fails.
package org.webrtc;

public class VideoDecoderFallback {
    interface Natives {
        long create(long nativeHandle, VideoDecoder firstDecoder, VideoDecoder secondDecoder);
    }

    public final VideoDecoder fallback;
    public final VideoDecoder primary;

    public VideoDecoderFallback(VideoDecoder fallback, VideoDecoder primary) {
        this.fallback = fallback;
        this.primary = primary;
    }
}
