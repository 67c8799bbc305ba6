// Stand-in for WebRTC's AudioSource: keeps the constraints it was made with; no audio is captured.
package org.webrtc;

public class AudioSource extends MediaSource {
    public final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
