// Stand-in for media3's SynchronousMediaCodecAdapter under an invented name: wraps a started codec, registered with the
// loudness controller while it lives.
package codecadapter;

import android.media.MediaCodec;

import codec.CodecAdapter;
import codeccontrol.CodecController;

public class SyncCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;
    private final CodecController controller;

    public SyncCodecAdapter(MediaCodec codec, CodecController controller) {
        this.codec = codec;
        this.controller = controller;
        if (controller != null) {
            controller.addMediaCodec(codec);
        }
    }

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    @Override
    public void release() {
        if (controller != null) {
            controller.removeMediaCodec(codec);
        }
        codec.release();
    }
}
