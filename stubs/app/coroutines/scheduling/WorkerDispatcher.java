// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under the name app.coroutines.scheduling.WorkerDispatcher: hands on to the real Dispatchers.IO.
package app.coroutines.scheduling;

public final class WorkerDispatcher extends scheduling.IoScheduler {
    public static final WorkerDispatcher INSTANCE = new WorkerDispatcher();

    private WorkerDispatcher() {
    }
}
