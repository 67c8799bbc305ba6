/*
 * Receives MediaCodec's asynchronous callbacks for one decoder and forwards each, with the same
 * arguments, to a CodecCallback made for the owning VideoDecoder.
 */
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;

/** The decoder's MediaCodec callback; the work is CodecCallback's. */
public final class DecoderCallback extends MediaCodec.Callback {
    public final CodecCallback delegate;

    /**
     * Each DecoderCallback creates its own delegate bound to the given owner, so two decoders
     * never share one CodecCallback.
     */
    public DecoderCallback(VideoDecoder owner) {
        this.delegate = new CodecCallback(owner);
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        delegate.onInputBufferAvailable(codec, index);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        delegate.onOutputBufferAvailable(codec, index, info);
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        delegate.onError(codec, e);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        delegate.onOutputFormatChanged(codec, format);
    }
}
