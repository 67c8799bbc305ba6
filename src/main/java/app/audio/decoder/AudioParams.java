/*
 * Configures AudioDecoder with a codec MIME type and a sample rate, plus a flag that selects
 * direct playback or queueing, with value equality over all four fields.
 */
package app.audio.decoder;

import common.MathUtils;

public final class AudioParams {
    /**
     * Passed to createDecoderByType; the AAC and Opus types also get codec config data.
     */
    public String audioFormat;
    public boolean noDecoder;
    /**
     * For AAC, initDecoder accepts only 44100 or 48000.
     */
    public int sampleRate;
    /**
     * True plays each PCM frame on the decoding thread; false puts it on the writer's queue.
     */
    public final boolean syncThreadPlay;

    public AudioParams(String audioFormat, int sampleRate, boolean noDecoder, boolean syncThreadPlay) {
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.noDecoder = noDecoder;
        this.syncThreadPlay = syncThreadPlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioParams)) {
            return false;
        }
        AudioParams audioParams = (AudioParams) other;
        // audioFormat is dereferenced, so a null format on this object throws
        // NullPointerException.
        return audioFormat.equals(audioParams.audioFormat) && sampleRate == audioParams.sampleRate && noDecoder == audioParams.noDecoder && syncThreadPlay == audioParams.syncThreadPlay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(syncThreadPlay) + MathUtils.mixBoolean(MathUtils.mixInt(sampleRate, audioFormat.hashCode() * 31, 31), 31, noDecoder);
    }

    @Override
    public final String toString() {
        return "AudioParams(audioFormat=" + audioFormat + ", sampleRate=" + sampleRate + ", noDecoder=" + noDecoder + ", syncThreadPlay=" + syncThreadPlay + ")";
    }
}
