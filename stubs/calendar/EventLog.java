// Stand-in for play-services-measurement's worker component: runs posted tasks in order on one worker thread.
package calendar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventLog {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        worker = thread;
        return thread;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void checkThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
