// Stand-in for Okio's RealBufferedSource under a renamed name; hands on to Okio's buffered source.
package wrappers;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public class SourceWrapper implements Closeable {
    public final BufferedSource buffered;

    public SourceWrapper(okio.Source source) {
        buffered = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
