// Stand-in for Play services Tasks' Task: completes once with the result its work computed, an exception, or cancellation, and runs what was chained on it.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import F6.h_2;
import F6.q_2;

public class Task extends q_2 {
    /** Listeners without an executor run on the main thread, as in Play services. */
    public static final Executor MAIN_THREAD = command -> {
        Looper looper = Looper.getMainLooper();
        if (looper == null || looper.getThread() == Thread.currentThread()) {
            command.run();
        } else {
            new Handler(looper).post(command);
        }
    };
    public static final Executor IMMEDIATE = Runnable::run;

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    public volatile boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    public static Task forResult(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.trySetException(exception);
        return task;
    }

    public static Task forCanceled() {
        Task task = new Task();
        task.trySetCanceled();
        return task;
    }

    /** Completes with null when every task has completed; fails with the first failure, or is canceled if any was. */
    public static Task whenAll(Collection<? extends q_2> tasks) {
        Task all = new Task();
        if (tasks == null || tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (q_2 each : tasks) {
            if (each == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
            whenComplete(each, IMMEDIATE, done -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    boolean anyCanceled = false;
                    for (q_2 t : tasks) {
                        if (t.isCanceled()) {
                            anyCanceled = true;
                        } else if (failure == null && t.getException() != null) {
                            failure = t.getException();
                        }
                    }
                    // Play services fails whenAll with an ExecutionException that counts the
                    // failed tasks and wraps one failure; here the first failure in iteration
                    // order is passed on unwrapped.
                    if (failure != null) {
                        all.trySetException(failure);
                    } else if (anyCanceled) {
                        all.trySetCanceled();
                    } else {
                        all.trySetResult(null);
                    }
                }
            });
        }
        return all;
    }

    private static void whenComplete(q_2 task, Executor executor, CompletionListener listener) {
        if (task instanceof Task) {
            ((Task) task).addOnCompleteListener(executor, listener);
        } else {
            task.f(IMMEDIATE, done -> {
                executor.execute(() -> listener.onComplete(asTask(done)));
                return forResult(null);
            });
        }
    }

    private static Task asTask(q_2 task) {
        if (task instanceof Task) {
            return (Task) task;
        }
        Task copy = new Task();
        copy.copyFrom(task);
        return copy;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here; this stub throws a plain
                // RuntimeException wrapping the failure.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception error) {
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return finish(null, error, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private void copyFrom(q_2 done) {
        if (done.isCanceled()) {
            trySetCanceled();
        } else if (done.getException() != null) {
            trySetException(done.getException());
        } else {
            trySetResult(done.getResult());
        }
    }

    private boolean finish(Object value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            result = value;
            exception = error;
            canceled = cancel;
            complete = true;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public Task addOnCompleteListener(CompletionListener listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    public Task addOnCompleteListener(Executor executor, CompletionListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public Task continueWithTask(Executor executor, h_2 continuation) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            try {
                Object made = continuation.h(this);
                if (made == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                } else {
                    whenComplete((q_2) made, IMMEDIATE, next::copyFrom);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }

    @Override
    public Task f(Executor executor, h_2 continuation) {
        return continueWithTask(executor, continuation);
    }

    /** continueWith: the continuation's value becomes the result. */
    public Task continueWith(Executor executor, h_2 continuation) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.h(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }

    public Task onSuccessTask(Executor executor, ResultContinuation continuation) {
        Task next = new Task();
        whenDone(() -> executor.execute(() -> {
            if (canceled) {
                next.trySetCanceled();
            } else if (getException() != null) {
                next.trySetException(getException());
            } else {
                try {
                    Task made = continuation.then(getResult());
                    if (made == null) {
                        next.trySetException(new NullPointerException("Continuation returned null"));
                    } else {
                        made.addOnCompleteListener(IMMEDIATE, next::copyFrom);
                    }
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        }));
        return next;
    }
}
