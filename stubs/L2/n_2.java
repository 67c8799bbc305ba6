// Stand-in for media3's MediaCodecDecoderException under R8's name: hands on to the real one.
package L2;

public class n_2 extends androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException {
    public final o_2 codecInfoHolder;

    public n_2(Throwable cause, o_2 codecInfo) {
        super(cause, codecInfo == null ? null : codecInfo.info);
        this.codecInfoHolder = codecInfo;
    }
}
