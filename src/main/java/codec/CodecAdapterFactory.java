/*
 * Returns a codec for the session that is already configured and started, or throws IOException.
 */
package codec;

import java.io.IOException;

/** Configures and starts a codec for a session (media3 MediaCodecAdapter.Factory role). */
public interface CodecAdapterFactory {
    CodecAdapter configureAndStart(app.render.SessionState session) throws IOException;
}
