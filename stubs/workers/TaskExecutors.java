// Stand-in for Firebase Crashlytics' CrashlyticsWorkers: serial workers for common work and disk writes.
package workers;

import java.util.concurrent.Executors;

import A7.Executor2;

public final class TaskExecutors {
    public final Executor2 common;
    public final Executor2 diskWrite;

    public TaskExecutors() {
        this(new Executor2(Executors.newSingleThreadExecutor()), new Executor2(Executors.newSingleThreadExecutor()));
    }

    public TaskExecutors(Executor2 common, Executor2 diskWrite) {
        this.common = common;
        this.diskWrite = diskWrite;
    }
}
