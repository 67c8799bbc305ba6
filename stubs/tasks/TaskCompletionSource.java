// Stand-in for Play services Tasks' TaskCompletionSource: the producer side of a Task.
package tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!task.trySetResult(result)) {
            // Play services throws DuplicateTaskCompletionException, an IllegalStateException
            // subclass; this stub throws the base class.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public void setException(Exception error) {
        if (!task.trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        return task.trySetException(error);
    }
}
