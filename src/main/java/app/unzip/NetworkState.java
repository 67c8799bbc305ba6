/*
 * Holds process-wide network status that the Wi-Fi and Ethernet callbacks write and that listeners
 * read after each notification. startMonitoring has to run first: it stores the
 * ConnectivityManager that the Ethernet callback depends on, and it registers the Wi-Fi callback
 * for Wi-Fi transport. The helpers check whether location is on and turn a raw SSID into a usable
 * name or null.
 */
package app.unzip;

import app.location.LocationApi28;

import com.ixleto.receiver.ReceiverApplication;

@java.lang.SuppressWarnings(value = {"DEPRECATION", "unused"})
public abstract class NetworkState {

    public static android.net.ConnectivityManager connectivityManager;
    // Android's callback constructor that takes flags exists only from API 31, so older versions
    // get the instance built without flags.
    public static final WifiNetworkCallback wifiCallback = android.os.Build.VERSION.SDK_INT >= 31 ? new WifiNetworkCallback() : new WifiNetworkCallback(0);
    public static final EthernetNetworkCallback ethernetCallback = new EthernetNetworkCallback();
    public static volatile android.net.Network wifiNetwork = null;
    public static android.net.Network ethernetNetwork = null;
    // A raw list whose elements the callbacks cast to NetworkListener. Iteration works on a
    // snapshot, so listeners can be added or removed while a notification runs.
    public static final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static volatile boolean wifiConnected = false;
    public static boolean ethernetConnected = false;
    public static volatile String wifiSsid = null;

    public static void startMonitoring(ReceiverApplication application) {
        android.net.NetworkRequest request = new android.net.NetworkRequest.Builder().addTransportType(1).build();

        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) application.getSystemService("connectivity");
        connectivityManager = manager;
        if (manager != null) {
            try {
                manager.registerNetworkCallback(request, wifiCallback);
            } catch (java.lang.SecurityException e) {
                // Without permission to watch networks, Wi-Fi is assumed to be connected.
                wifiConnected = true;
                e.printStackTrace();
            }
        }

    }

    public static boolean isLocationEnabled(android.content.Context context) {
        f9.j.f(context, "context");
        Object systemService = context.getSystemService("location");
        android.location.LocationManager locationManager = ((systemService instanceof android.location.LocationManager) ? (android.location.LocationManager) systemService : null);
        if (locationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                return LocationApi28.isLocationEnabled(locationManager);
            }
            // Before API 28, location counts as on when either the network provider or the GPS
            // provider is enabled.
            return (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) ? true : false;
        }
        return false;
    }

    public static String normalizeSsid(String ssid) {
        if (ssid != null && !n9.f_2.A0(ssid)) {
            String ssidNormalized = n9.f_2.T0(n9.f_2.S0(ssid).toString(), '"');
            // Android reports "<unknown ssid>" when the name can't be read, so that value and an
            // empty result both map to null.
            return (ssidNormalized.length() == 0 || ssidNormalized.equalsIgnoreCase("<unknown ssid>")) ? null : ssidNormalized;
        } else {
            return null;
        }
    }
}
