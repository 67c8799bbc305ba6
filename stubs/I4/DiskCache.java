// Stand-in for Coil's RealDiskCache under an invented name: its size limit, file system and directory.
package I4;

public class DiskCache {
    public final long maxSize;
    public final M9.FileSystem fileSystem;
    public final M9.Path directory;

    /**
     * Keeps the values only; Coil's disk cache opens a DiskLruCache here.
     */
    public DiskCache(long maxSize, M9.FileSystem fileSystem, M9.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
