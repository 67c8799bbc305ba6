// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in Glide).
package imageio;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
