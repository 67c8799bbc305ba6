// Stand-in for kotlinx.coroutines.Dispatchers (Default) under the name app.coroutines.DispatcherHolder.
package app.coroutines;

public final class DispatcherHolder {
    public static final app.coroutines.scheduling.Scheduler DEFAULT = new app.coroutines.scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
