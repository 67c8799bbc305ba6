// Stand-in for Okio's File.toOkioPath under a renamed name; hands on to Okio.
package filesystem;

import java.io.File;

import filepath.FilePath;

public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(okio.Path.get(file));
    }
}
