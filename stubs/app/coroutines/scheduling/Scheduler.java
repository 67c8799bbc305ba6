// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name app.coroutines.scheduling.Scheduler: hands on to the real one.
package app.coroutines.scheduling;

public class Scheduler extends w9.Scheduler {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
