// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under R8's name: hands on to the real Dispatchers.IO.
package w9;

public class IoScheduler extends app.dispatch.CoroutineDispatcherRef {
    public static final IoScheduler INSTANCE = new IoScheduler();

    protected IoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
