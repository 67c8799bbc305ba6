// Stand-in for kotlinx.coroutines.Dispatchers (Default) under the name app.coroutines.DispatcherSource.
package app.coroutines;

public final class DispatcherSource {
    public static final app.dispatch.CoroutineDispatcherRef defaultDispatcher = app.coroutines.DispatcherHolder.DEFAULT;

    private DispatcherSource() {
    }
}
