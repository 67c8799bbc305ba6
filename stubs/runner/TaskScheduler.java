// Stand-in for OkHttp's TaskRunner singleton under a renamed name; hands on to OkHttp's.
package runner;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskRunner DEFAULT = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
