// Stand-in for Crashlytics worker's continuation lambdas (R8-merged): kind 0 calls a task-making Callable, any other kind runs a Runnable.
package A7;

import java.util.concurrent.Callable;

import F6.h_2;
import F6.q_2;
import tasks.Task;

public final class DispatchingTask implements h_2 {
    public final int kind;
    public final Object job;

    public DispatchingTask(int kind, Object job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object h(q_2 previous) throws Exception {
        switch (kind) {
            case 0:
                return ((Callable) job).call();
            default:
                ((Runnable) job).run();
                return Task.forResult(null);
        }
    }
}
