// Stand-in for media3's DecoderInputBuffer under a renamed name, as SampleStream.readData fills it (C.BUFFER_FLAG_* in flags).
package decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public class BufferFlags {
    public final DecoderInputBuffer real;
    public int flags;

    public BufferFlags(DecoderInputBuffer real) {
        this.real = real;
    }
}
