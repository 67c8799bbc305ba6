// Stand-in for media3's MediaCodecInfo under R8's name: the real class is final, so this one holds it (may be null).
package L2;

public class o_2 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;

    public o_2(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
    }
}
