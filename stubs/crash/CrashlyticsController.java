// Stand-in for Crashlytics' CrashlyticsController as the send-or-delete step uses it (see crash.ReportController).
package crash;

import A7.Executor2;
import collection.AudioDecoder;
import files.FileStore;
import tasks.TaskCompletionSource;
import workers.TaskExecutors;

public class CrashlyticsController extends ReportController {
    public final AudioDecoder dataCollection = new AudioDecoder();
    public final TaskCompletionSource reportsHandled = new TaskCompletionSource();
    public final Executor2 backgroundWorker;

    public CrashlyticsController(FileStore fileStore, TaskExecutors workers) {
        super(fileStore, workers);
        this.backgroundWorker = workers.common;
    }
}
