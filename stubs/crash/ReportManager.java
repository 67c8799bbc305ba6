// Stand-in for Crashlytics' SessionReportingCoordinator: keeps crash reports as local files; with no network nothing is sent.
package crash;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.Executor;

import files.CrashFileManager;
import tasks.Task;

public class ReportManager {
    public final CrashFileManager fileManager;

    public ReportManager(CrashFileManager fileManager) {
        this.fileManager = fileManager;
    }

    /** Writes the crash (time, thread, stack trace) as a report file; false when it can't be written. */
    public boolean persistFatalEvent(Throwable error, Thread thread, long timestampMillis) {
        File report = new File(fileManager.fileStore.reportsDir, "crash_" + timestampMillis + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("time: " + timestampMillis);
            out.println("thread: " + thread.getName());
            error.printStackTrace(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Reports stay in the reports directory: there is no server to send them to. */
    public Task sendReports(Executor executor, String sessionId) {
        return Task.forResult(null);
    }
}
