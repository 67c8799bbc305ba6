// Stand-in for Okio's Path under another renamed name; see files.FilePath.
package fs;

public class FsPath extends files.FilePath {
    public FsPath(okio.Path path) {
        super(path);
    }
}
