/*
 * Keeps NetworkState's Wi-Fi fields current. onAvailable records a newly seen network,
 * onCapabilitiesChanged records the network and its SSID for Wi-Fi transport, and onLost clears
 * them when the stored network goes away. Each of these changes notifies all listeners, and
 * onCapabilitiesChanged notifies on every Wi-Fi update even when nothing changed.
 */
package app.unzip;

import app.flow.NetworkListener;
import app.lifecycle.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

@java.lang.SuppressWarnings(value = {"UNUSED_VARIABLE", "unused"})
public final class WifiNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {

    @java.lang.Override()
    public final void onAvailable(android.net.Network network) {
        f9.j.f(network, "network");
        super.onAvailable(network);
        Logger.debug("WifiDetector", "wifiCallback onAvailable " + network);
        // A repeat for the stored network is ignored. The SSID is cleared here because only
        // onCapabilitiesChanged fills it in.
        if (!f9.j.b(NetworkState.wifiNetwork, network)) {
            Logger.debug("WifiDetector", "wifiCallback onAvailable network " + network);

            NetworkState.wifiSsid = null;
            NetworkState.wifiConnected = true;
            NetworkState.wifiNetwork = network;
            for (NetworkListener observer : (CopyOnWriteArrayList<NetworkListener>) NetworkState.listeners) {
                if (observer != null) {
                    observer.handler.onNetworkChanged();
                }
            }
        }
    }

    @java.lang.Override()
    public final void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities capabilities) {
        f9.j.f(network, "network");
        f9.j.f(capabilities, "capabilities");
        super.onCapabilitiesChanged(network, capabilities);
        // Transport 1 is Android's Wi-Fi transport, and updates for other transports change
        // nothing.
        if (capabilities.hasTransport(1)) {
            String ssidFromCallback = null;

            // Transport info is available from API 29; on older versions the SSID stays null.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                java.lang.Object transportInfo = capabilities.getTransportInfo();
                android.net.wifi.WifiInfo wifiInfo = null;
                if ((transportInfo instanceof android.net.wifi.WifiInfo)) {
                    wifiInfo = ((android.net.wifi.WifiInfo) (transportInfo));
                }
                String rawSsid = null;
                if (wifiInfo != null) {
                    rawSsid = wifiInfo.getSSID();
                }
                ssidFromCallback = NetworkState.normalizeSsid(rawSsid);
            }

            // The network is stored even if onAvailable was never seen for it, so a later onLost
            // can still match it.
            NetworkState.wifiSsid = ssidFromCallback;
            NetworkState.wifiConnected = true;
            NetworkState.wifiNetwork = network;

            for (NetworkListener observer : (CopyOnWriteArrayList<NetworkListener>) NetworkState.listeners) {
                observer.handler.onNetworkChanged();
            }
        }
    }

    @java.lang.Override()
    public final void onLost(android.net.Network network) {
        f9.j.f(network, "network");
        super.onLost(network);
        android.net.Network lastWifiNetwork = NetworkState.wifiNetwork;
        Logger.debug("WifiDetector", "wifiCallback onLost " + network + " lastAvailableWifiNetwork " + lastWifiNetwork + " lastAvailableWifiNetwork == network " + f9.j.b(NetworkState.wifiNetwork, network));
        // Losing a network other than the stored one leaves the state unchanged and notifies no
        // listeners.
        if (f9.j.b(NetworkState.wifiNetwork, network)) {

            NetworkState.wifiSsid = null;
            NetworkState.wifiConnected = false;
            NetworkState.wifiNetwork = null;

            for (NetworkListener observer : (CopyOnWriteArrayList<NetworkListener>) NetworkState.listeners) {
                if (observer != null) {
                    observer.handler.onNetworkChanged();
                }
            }
        }
    }

    // Flag 1 asks for location info so the SSID is reported on API 31+.
    public WifiNetworkCallback() {
        super(1);
    }

    // Used below API 31. The argument is ignored and the superclass is built without flags.
    public WifiNetworkCallback(int noFlags) {
    }
}
