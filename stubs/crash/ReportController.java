// Stand-in for Crashlytics' CrashlyticsController as the report-sending continuations use it: its files, reports and workers.
package crash;

import java.io.File;
import java.io.IOException;

import files.CrashFileManager;
import files.FileStore;
import files.ReportFilter;
import tasks.Task;
import workers.TaskExecutors;

public class ReportController {
    /** Files ".ae<time>" mark app exceptions not yet reported to analytics. */
    public static final ReportFilter crashFileFilter = new ReportFilter(".ae");

    public final FileStore fileStore;
    public final ReportManager reportManager;
    public final TaskExecutors workers;
    public final ReportSignal reportsSignal = new ReportSignal();

    public ReportController(FileStore fileStore, TaskExecutors workers) {
        this.fileStore = fileStore;
        this.workers = workers;
        this.reportManager = new ReportManager(new CrashFileManager(fileStore));
    }

    public void writeAppExceptionMarker(long timestampMillis) {
        try {
            new File(fileStore.filesDir, crashFileFilter.prefix + timestampMillis).createNewFile();
        } catch (IOException e) {
            // the marker only feeds the analytics event
        }
    }

    /** Consumes the app-exception markers; with no analytics app-exception event here, they are only deleted. */
    public static Task dispatchReports(ReportController controller) {
        for (File marker : FileStore.safeList(controller.fileStore.filesDir.listFiles(crashFileFilter))) {
            marker.delete();
        }
        return Task.forResult(null);
    }
}
