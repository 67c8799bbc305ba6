// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits for a task (at most 4 seconds) and returns its result.
package crash;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class TaskAwaits {
    public static final long TIMEOUT_SECONDS = 4;

    private TaskAwaits() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Task.IMMEDIATE, done -> latch.countDown());
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
