/*
 * Builds one string of WebRTC field-trial settings, once at class load, from a fixed list of
 * entries.
 */
package app.webrtc;

public abstract class WebRtcConfig {
    // WebRTC field trials joined with "/".
    public static final String FIELD_TRIALS;

    static {
        // Each entry already has the form name/parameters, using the same slash that separates
        // entries. To add a trial, append one more entry of that form to the array.
        FIELD_TRIALS = Q8.n_2.h0(com.bumptech.glide.d_2.A(new String[]{
                "WebRTC-ForcePlayoutDelay/min_ms:0,max_ms:80",
                "WebRTC-ForceSendPlayoutDelay/min_ms:0,max_ms:0",
                "WebRTC-VideoRateControl/alr_probing:0",
                "WebRTC-Video-Pacing/max_delay:32",
                "WebRTC-Bwe-SeparateAudioPackets/enabled:true",
                "WebRTC-CongestionWindow/QueueSize:256,MinBitrate:30000,DropFrame:true",
                "WebRTC-Bwe-RelaxMinOnHighLoss/Enabled",
                "WebRTC-Pacer-FastRetransmissions/Enabled",
                "WebRTC-Bwe-LossBasedBweV2/Enabled:true",
                "WebRTC-Audio-AlrProbing/Disabled",
                "WebRTC-Audio-NetEqDelayManagerConfig/quantile:0.85,forget_factor:0.995",
        }), "/", null, null, null, 62);
    }
}
