// Stand-in for Glide's ExceptionPassthroughInputStream: keeps the IOException a read threw, for the decoder to rethrow.
package decode;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageResult extends FilterInputStream {
    public IOException exception;

    public ImageResult(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
