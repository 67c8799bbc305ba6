// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt (Dispatchers.Main holder) under the name app.mainthread.MainDispatcherHolder.
package app.mainthread;

public final class MainDispatcherHolder {
    public static final app.handler.HandlerDispatcher dispatcher = new app.handler.HandlerDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
