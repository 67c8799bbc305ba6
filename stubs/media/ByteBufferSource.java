// Stand-in for Glide's RecyclableBufferedInputStream as Downsampler's callbacks reach it: the buffer (bytes) and mark limit (cachedLength).
package media;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class ByteBufferSource extends BufferedInputStream {
    public volatile byte[] bytes;
    public int cachedLength;

    public ByteBufferSource(InputStream in, int size) {
        super(in, size);
        bytes = buf;
    }

    @Override
    public synchronized void mark(int readlimit) {
        cachedLength = Math.max(cachedLength, readlimit);
        super.mark(cachedLength);
    }
}
