// Stand-in for Firebase Crashlytics' FileStore: the local directories crash data is kept in.
package files;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public final File rootDir;
    public final File filesDir;
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(Context context) {
        rootDir = context.getFilesDir();
        filesDir = prepare(new File(rootDir, ".crashlytics.v3" + File.separator + sanitize(context.getPackageName())));
        sessionsDir = prepare(new File(filesDir, "open-sessions"));
        reportsDir = prepare(new File(filesDir, "reports"));
        priorityReportsDir = prepare(new File(filesDir, "priority-reports"));
        nativeReportsDir = prepare(new File(filesDir, "native-reports"));
    }

    private static String sanitize(String name) {
        return name.length() > 40 ? name.substring(0, 40) : name.replaceAll("[^a-zA-Z0-9.]", "_");
    }

    private static File prepare(File dir) {
        dir.mkdirs();
        return dir;
    }

    public static <T> List<T> safeList(T[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public File getCommonFile(String name) {
        return new File(filesDir, name);
    }
}
