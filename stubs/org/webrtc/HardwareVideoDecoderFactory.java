// Stand-in for WebRTC's HardwareVideoDecoderFactory: keeps its context; no codec is opened here.
package org.webrtc;

public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    public final EglBase.Context sharedContext;

    public HardwareVideoDecoderFactory(EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
    }
}
