// Stand-in for Okio's Path under another renamed name; see files.FilePath.
package fs;

public class FsPath extends files.FilePath {
    public static final String SEPARATOR = files.FilePath.SEPARATOR;

    public FsPath(okio.Path path) {
        super(path);
    }
}
