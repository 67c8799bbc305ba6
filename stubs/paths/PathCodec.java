// Stand-in for okio's internal -Path helpers (toPath of a Buffer) under another renamed name; hands on to okio.Path.
package paths;

import fs.Buffer;
import fs.ByteSeq;
import fs.FsPath;
import okio.ByteString;
import okio.Path;

public final class PathCodec {
    public static final ByteSeq DEFAULT_SEPARATOR = new ByteSeq(ByteString.encodeUtf8(Path.DIRECTORY_SEPARATOR));

    private PathCodec() {
    }

    public static FsPath toPath(Buffer buffer, boolean normalize) {
        return new FsPath(Path.get(buffer.real.readUtf8(), normalize));
    }
}
