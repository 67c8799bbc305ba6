// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under R8's name: hands on to the real Dispatchers.Default.
package w9;

public class Scheduler extends app.dispatch.CoroutineDispatcherRef {
    public Scheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
