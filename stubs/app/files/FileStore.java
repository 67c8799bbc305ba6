// Stand-in for Firebase Crashlytics' UserMetadata under R8's name: the session's metadata store (sink) and id (sinkPath).
package app.files;

import app.storage.FileSink;

public class FileStore {
    public final Object sink;
    public final Object sinkPath;

    public FileStore(FileSink sink, String sessionId) {
        this.sink = sink;
        this.sinkPath = sessionId;
    }
}
