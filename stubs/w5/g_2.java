// Stand-in for Glide's GifFrameLoader under R8's name: a = its GIF decoder, whose d is the raw data.
package w5;

public class g_2 {
    public final Decoder a;

    public g_2(java.nio.ByteBuffer data) {
        this.a = new Decoder(data);
    }

    /** StandardGifDecoder as seen here: d = rawData. */
    public static final class Decoder {
        public final java.nio.ByteBuffer d;

        public Decoder(java.nio.ByteBuffer data) {
            this.d = data;
        }
    }
}
