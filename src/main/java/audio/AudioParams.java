/*
 * Adds no behaviour: the constructor passes mime, sampleRate and both flags straight to
 * codec.AudioParams.
 */
package audio;

/** Audio settings of a decode session (codec.AudioParams) under this package's name. */
public class AudioParams extends codec.AudioParams {
    public AudioParams(String mime, int sampleRate, boolean noDecoder, boolean syncThreadPlay) {
        super(mime, sampleRate, noDecoder, syncThreadPlay);
    }
}
