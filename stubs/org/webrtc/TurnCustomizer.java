// Stand-in for WebRTC's TurnCustomizer: owns a native customizer handle (none is made here).
package org.webrtc;

public class TurnCustomizer {
    interface Natives {
        void freeTurnCustomizer(long nativeTurnCustomizer);
    }

    public final long nativeTurnCustomizer;

    public TurnCustomizer(long nativeTurnCustomizer) {
        this.nativeTurnCustomizer = nativeTurnCustomizer;
    }
}
