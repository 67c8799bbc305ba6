// Stand-in for Crashlytics' report persistence over a FileStore (deleting kept reports).
package files;

import java.io.File;
import java.util.List;

public class CrashFileManager {
    public final FileStore fileStore;

    public CrashFileManager(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
