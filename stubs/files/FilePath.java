// Stand-in for Okio's Path under a renamed name; hands on to Okio's Path (which is final).
package files;

import java.io.File;

public class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public String fileName() {
        return path.name();
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilePath && path.equals(((FilePath) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
