// Stand-in for WebRTC's HardwareVideoEncoder (no MediaCodec encoder runs here): keeps the rate it is told.
package org.webrtc;

public class HardwareVideoEncoder implements VideoEncoder {
    public final String codecName;
    public int adjustedBitrate;

    public HardwareVideoEncoder(String codecName) {
        this.codecName = codecName;
    }

    @Override
    public String getImplementationName() {
        return codecName;
    }

    /** R8 lambda body run on the encoder thread: takes the new bitrate. */
    public static void a(HardwareVideoEncoder encoder, int bitrate) {
        encoder.adjustedBitrate = bitrate;
    }
}
