// Stand-in for Okio's Buffer under a renamed name; hands on to Okio's Buffer.
package bytes;

import okio.Buffer;

public class ByteBuffer {
    public final Buffer buffer = new Buffer();

    public ByteBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public ByteBuffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    public byte[] readByteArray() {
        return buffer.readByteArray();
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            // Okio's Buffer throws EOFException when fewer bytes remain; here it arrives wrapped
            // in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public long size() {
        return buffer.size();
    }
}
