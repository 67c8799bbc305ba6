// Stand-in for datatransport's SafeLoggingExecutor (R8-merged, kind 3): runs work on its executor and logs what the work throws.
package calendar;

import android.util.Log;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;
    public final Executor delegate;

    public TaskExecutor(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
