// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under the name scheduling.IoScheduler: hands on to the real Dispatchers.IO.
package scheduling;

public class IoScheduler extends w9.IoScheduler {
    public static final IoScheduler instance = new IoScheduler();

    protected IoScheduler() {
    }
}
