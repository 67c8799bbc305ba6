// Stand-in for okio's Path (final) under R8's name: wraps the real one.
package M9;

public final class Path {
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public Path resolve(String child) {
        return new Path(path.resolve(child));
    }

    public java.io.File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
