// Stand-in for WebRTC's AudioTrack: keeps its volume; no audio plays here.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        // Only stored; WebRTC passes the volume to the native track.
        this.volume = volume;
    }
}
