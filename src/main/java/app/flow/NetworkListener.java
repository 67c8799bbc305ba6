/*
 * Wraps one callback to run on a network change; the handler is fixed at construction.
 */
package app.flow;

/** An observer of the device's network (Wi-Fi/Ethernet) changes, kept in NetworkState.listeners. */
public final class NetworkListener {
    public final Handler handler;

    public NetworkListener(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void onNetworkChanged();
    }
}
