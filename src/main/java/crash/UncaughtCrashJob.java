/*
 * Callable run for one uncaught exception. It first records the fatal event and then the exception
 * marker, both synchronously. It then returns a task chained onto the asynchronous settings
 * request. The chained step runs on the controller's common executor and receives this job through
 * a DelegatingAdapter.
 */
package crash;

import java.util.concurrent.Callable;

import settings.SettingsProvider;
import snapshot.DelegatingAdapter;
import tasks.Task;

/**
 * Crashlytics' uncaught-exception job, run on the controller's common worker: records the crash as
 * a local report and an app-exception marker, then, once settings are known, hands on to the send
 * step (DelegatingAdapter kind 24, the merged continuation beside it in the tree).
 */
public final class UncaughtCrashJob implements Callable<Task> {
    public final ReportController controller;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public UncaughtCrashJob(ReportController controller, long timestampMillis, Throwable error, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task call() {
        // Recording happens before settings are requested, so it does not depend on that request
        // completing.
        controller.reportManager.persistFatalEvent(error, thread, timestampMillis);
        // The same timestamp is passed to both writes, so the report and the marker carry the same
        // time.
        controller.writeAppExceptionMarker(timestampMillis);
        return settingsProvider.getSettingsAsync().onSuccessTask(controller.workers.common.executor, new DelegatingAdapter(this, null));
    }
}
