// Stand-in for Glide's ByteBufferUtil.ByteBufferStream (private in Glide): reads a ByteBuffer as a stream, with mark/reset.
package buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class BufferInputStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public BufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(len, buffer.remaining());
        buffer.get(b, off, count);
        return count;
    }

    @Override
    public long skip(long n) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = (int) Math.min(n, buffer.remaining());
        buffer.position(buffer.position() + count);
        return count;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (markPos == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        buffer.position(markPos);
    }
}
