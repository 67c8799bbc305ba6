/*
 * Both methods carry the decoder's tag and codec name, so one listener can tell several decoders
 * apart.
 */
package events;

/** Reports of one video decoder (app.codec.VideoDecoder): statistics once a second, and failures. */
public interface DecoderListener {
    void onStats(String tag, String stats, String codecName, long averageCodecMs, int queued, int skipped);

    void onError(String tag, String codecName, Exception error);
}
