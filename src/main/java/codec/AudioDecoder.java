/*
 * Wraps one app decoder and its parameter writer. configure resets both and reopens them for new
 * params, queue routes each frame by the current params, and release stops decoding and drops
 * queued packets. queue reads audioParams once into a local, so each frame is routed by a single
 * settings object.
 */
package codec;

import java.util.concurrent.LinkedBlockingDeque;

import app.audio.decoder.AudioPacket;
import audio.AudioParamsWriter;

/**
 * The audio half of a decode session: compressed frames go through the app's MediaCodec audio
 * decoder (app.audio.decoder.AudioDecoder, which plays what it decodes), PCM frames
 * (noDecoder) straight to the player.
 */
public final class AudioDecoder {
    public final app.audio.decoder.AudioDecoder decoder;
    public AudioParams audioParams;
    public final AudioParamsWriter writer;
    public final Object sink;
    /**
     * True only between a successful initDecoder and the next release, so stopDecoder runs once
     * per start.
     */
    private boolean decoding;

    public AudioDecoder(String name, AudioParams params) {
        this.decoder = new app.audio.decoder.AudioDecoder(name);
        this.writer = new AudioParamsWriter((app.media.AudioParamsWriter) decoder.output);
        this.sink = writer;
        this.audioParams = params;
    }

    public final synchronized void configure(AudioParams params) {
        // Always releases first, so reconfiguring mid-stream drops any packets queued under the
        // old format.
        release();
        this.audioParams = params;
        // PCM (noDecoder) needs no MIME type: only the writer is opened.
        if (!params.noDecoder && (params.mime == null || params.mime.length() == 0)) {
            return;
        }
        app.audio.decoder.AudioParams decoderParams = params.toDecoderParams();
        writer.write(params);
        if (!params.noDecoder) {
            decoder.initDecoder(decoderParams);
            decoding = true;
        }
        // Reached only when the params were applied. A compressed format with no MIME type returns
        // early and stays pending.
        params.pending = false;
    }

    @SuppressWarnings("unchecked")
    public final void queue(byte[] data, long pts) {
        AudioParams params = audioParams;
        if (params == null || writer.released) {
            return;
        }
        if (params.noDecoder) {
            writer.playPcm(data, pts);
            return;
        }
        AudioPacket packet = new AudioPacket();
        packet.data = data;
        packet.timestampUs = pts;
        ((LinkedBlockingDeque<Object>) decoder.source).offer(packet);
    }

    public final synchronized void release() {
        if (decoding) {
            decoding = false;
            decoder.stopDecoder();
        }
        ((LinkedBlockingDeque<?>) decoder.source).clear();
        writer.reset();
    }
}
