// Stand-in for okio's FileSystem under R8's name: hands on to the real one.
package M9;

public class FileSystem {
    public final okio.FileSystem fileSystem;

    public FileSystem(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
