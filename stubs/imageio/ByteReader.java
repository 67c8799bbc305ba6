// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private in Glide): reads image header bytes.
package imageio;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short read() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
