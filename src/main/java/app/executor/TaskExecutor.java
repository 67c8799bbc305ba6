/*
 * Wraps one executor; the default one runs submitted tasks one at a time, in submission order, on
 * a single thread.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A single background thread for blocking calls that complete a ResultFuture. */
public final class TaskExecutor {
    public final ExecutorService executor;

    public TaskExecutor() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
