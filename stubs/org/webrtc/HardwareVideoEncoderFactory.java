// Stand-in for WebRTC's HardwareVideoEncoderFactory: keeps its settings; no codec is opened here.
package org.webrtc;

public class HardwareVideoEncoderFactory implements VideoEncoderFactory {
    public final EglBase.Context sharedContext;
    public final boolean enableIntelVp8Encoder;
    public final boolean enableH264HighProfile;

    public HardwareVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.sharedContext = sharedContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
    }
}
