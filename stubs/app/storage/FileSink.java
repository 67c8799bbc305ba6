// Stand-in for Firebase Crashlytics' MetaDataStore under R8's name: writes a session's rollouts state to its file.
package app.storage;

import java.io.File;
import java.util.List;

public class FileSink {
    public final File sessionsDir;

    public FileSink(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }

    public void writeFiles(String sessionId, List rollouts) {
        new storage.FileStore(new File(new File(sessionsDir, sessionId), "rollouts-state"), null).writeRollouts(rollouts);
    }
}
