// Stand-in for Firebase concurrent's scheduled task holder: carries the future a scheduled callable completes.
package tasks;

import threads.ResultFuture;

public final class TaskHolder {
    public final ResultFuture future;

    public TaskHolder(ResultFuture future) {
        this.future = future;
    }
}
