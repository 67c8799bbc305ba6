/*
 * A mutable settings record for one audio decode session, copied into the decoder's own params
 * type by toDecoderParams.
 */
package codec;

/**
 * Audio settings of one decode session. noDecoder: the frames are PCM already and go straight to
 * the player; pending: no format has been applied to the decoder yet.
 */
public class AudioParams {
    public String mime;
    public int sampleRate;
    public boolean noDecoder;
    public boolean syncThreadPlay;
    /**
     * Starts true. AudioDecoder.configure clears it only after the writer has taken the format
     * and, for compressed audio, the decoder has been initialised.
     */
    public boolean pending = true;

    public AudioParams(String mime, int sampleRate, boolean noDecoder, boolean syncThreadPlay) {
        this.mime = mime;
        this.sampleRate = sampleRate;
        this.noDecoder = noDecoder;
        this.syncThreadPlay = syncThreadPlay;
    }

    public final app.audio.decoder.AudioParams toDecoderParams() {
        return new app.audio.decoder.AudioParams(mime, sampleRate, noDecoder, syncThreadPlay);
    }
}
