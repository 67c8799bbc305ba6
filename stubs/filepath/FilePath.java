// Stand-in for Okio's Path under another renamed name; see files.FilePath.
package filepath;

public class FilePath extends files.FilePath {
    public static final String SEPARATOR = files.FilePath.SEPARATOR;

    public FilePath(okio.Path path) {
        super(path);
    }
}
