/*
 * An immutable pair. A DeferredTask of kind 11 later calls onAudioTrackReleased on listener with
 * config, and skips the call when listener is null.
 */
package audio;

import androidx.media3.exoplayer.audio.AudioSink;

/** An audio sink listener and the track config it is told about when that track has been released. */
public final class AudioHolder {
    public final AudioSink.Listener listener;
    public final AudioSink.AudioTrackConfig config;

    public AudioHolder(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        this.listener = listener;
        this.config = config;
    }
}
