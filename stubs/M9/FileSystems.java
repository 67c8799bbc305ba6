// Stand-in for okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY under invented names.
package M9;

public final class FileSystems {
    public static final FileSystem DEFAULT = new FileSystem(okio.FileSystem.SYSTEM);
    public static final Path TEMP_DIRECTORY = new Path(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystems() {
    }
}
