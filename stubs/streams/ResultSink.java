// Stand-in for media3's SampleStream under a renamed name.
package streams;

import java.io.IOException;

import decoder.BufferFlags;
import media.MediaController;

public interface ResultSink {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(MediaController formatHolder, BufferFlags buffer, int readFlags);

    int skipData(long positionUs);
}
