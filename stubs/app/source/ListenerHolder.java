// Stand-in for media3's EventDispatcher.ListenerAndHandler under a renamed name.
package app.source;

import android.os.Handler;

public final class ListenerHolder {
    public final Handler handler;
    public final Object listener;

    public ListenerHolder(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
