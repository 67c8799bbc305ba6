/*
 * Wraps the app's AudioTrack player with an open/closed flag: write opens the player for a format,
 * reset closes it, and playPcm passes frames on only while it is open. released starts true, so
 * nothing plays before the first write.
 */
package audio;

import app.audio.decoder.AudioFrame;

/**
 * The PCM output of a decode session: the app's AudioTrack player (app.media.AudioParamsWriter),
 * opened by write() for a format and closed by reset().
 */
public final class AudioParamsWriter {
    public final app.media.AudioParamsWriter player;
    public boolean released = true;
    public Object audioTrack;

    public AudioParamsWriter(app.media.AudioParamsWriter player) {
        this.player = player;
    }

    public final synchronized void write(codec.AudioParams params) {
        // A second write while the player is open first closes the current track, so at most one
        // is ever open.
        if (!released) {
            reset();
        }
        player.start(params.toDecoderParams());
        audioTrack = player.track;
        released = false;
    }

    public final synchronized void reset() {
        // Does nothing when the player is already closed, so repeated resets are harmless.
        if (released) {
            return;
        }
        released = true;
        player.stop();
        audioTrack = null;
    }

    public final void playPcm(byte[] pcm, long pts) {
        // Frames given while the player is closed are dropped, not queued; each frame passed on
        // also carries the current wall-clock time next to pts.
        if (!released) {
            player.playPcm(new AudioFrame(pcm, pts, System.currentTimeMillis()));
        }
    }
}
