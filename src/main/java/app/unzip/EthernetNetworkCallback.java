/*
 * Tracks a wired network in NetworkState's shared statics: onAvailable records an Ethernet
 * network, and onLost clears it when it is the one recorded. Listeners hear about either change
 * only while no Wi-Fi network is stored, so Wi-Fi state decides what listeners are told.
 */
package app.unzip;

import app.flow.NetworkListener;
import app.lifecycle.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

@java.lang.SuppressWarnings(value = {"UNUSED_VARIABLE", "unused"})
public final class EthernetNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {

    @java.lang.Override()
    public final void onAvailable(android.net.Network network) {
        f9.j.f(network, "network");
        super.onAvailable(network);
        Logger.debug("WifiDetector", "ethernetCallback onAvailable " + network);

        // Until NetworkState.startMonitoring stores a manager, this is null and the callback
        // records nothing.
        android.net.ConnectivityManager connectivityManager = NetworkState.connectivityManager;
        if (connectivityManager != null) {
            android.net.NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // Transport 3 is Android's Ethernet transport. A repeat callback for the network
            // already stored is ignored, so listeners hear about each network once.
            if (capabilities != null && capabilities.hasTransport(3) && !f9.j.b(NetworkState.ethernetNetwork, network)) {
                NetworkState.ethernetNetwork = network;
                if (NetworkState.wifiNetwork == null) {
                    for (NetworkListener observer : (CopyOnWriteArrayList<NetworkListener>) NetworkState.listeners) {
                        if (observer != null) {
                            observer.handler.onNetworkChanged();
                        }
                    }
                }
                // This is set after the listeners run, so a listener that reads the flag during
                // its callback still sees the old value.
                NetworkState.ethernetConnected = true;
            }
        }
    }

    @java.lang.Override()
    public final void onLost(android.net.Network network) {
        f9.j.f(network, "network");
        super.onLost(network);
        Logger.debug("WifiDetector", "ethernetCallback onLost " + network);
        // Losing any other network leaves the stored network and the flag as they are.
        if (f9.j.b(NetworkState.ethernetNetwork, network)) {
            NetworkState.ethernetNetwork = null;
            if (NetworkState.wifiNetwork == null) {
                for (NetworkListener observer : (CopyOnWriteArrayList<NetworkListener>) NetworkState.listeners) {
                    if (observer != null) {
                        observer.handler.onNetworkChanged();
                    }
                }
            }
            NetworkState.ethernetConnected = false;
        }
    }

    public EthernetNetworkCallback() {
        super();
    }
}
