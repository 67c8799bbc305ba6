// Stand-in for media3's MediaCodecAdapter under an invented name: the configured, started codec.
package codec;

public interface CodecAdapter {
    android.media.MediaCodec getCodec();

    void release();
}
