/*
 * Listener whose callback has an empty default, so implementers override only what they need.
 */
package app.receiver.ui;

/** Observer of decoder start-up, registered in decoder.session.DecoderRegistry.decoderListeners. */
public interface DecoderListener {
    default void onDecoderInit(String sessionId, String mimeType, String decoderName, long averageCodecMs, int width, int height) {
    }
}
