// Stand-in for Firebase Crashlytics' CrashlyticsWorker: runs submitted work one after another, each chained on the last task.
package A7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.Task;

public class Executor2 implements Executor {
    public final Object lock = new Object();
    public Task lastTask = Task.forResult(null);
    public final ExecutorService executor;

    public Executor2(ExecutorService executor) {
        this.executor = executor;
    }

    public Task submit(Runnable runnable) {
        synchronized (lock) {
            return lastTask = lastTask.continueWithTask(executor, new DispatchingTask(1, runnable));
        }
    }

    public Task submitTask(Callable<Task> callable) {
        synchronized (lock) {
            return lastTask = lastTask.continueWithTask(executor, new DispatchingTask(0, callable));
        }
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
