/*
 * Holds process-wide static state: the inherited sessions list exposed under three aliases, a
 * listener list without duplicates, a lookup by uuid and the advertised capability values.
 * Copy-on-write lists let a loop over connections or listeners run on a snapshot while other
 * threads add or remove. The four close and stop methods all end in closeAllMirrors.
 */
package cast;

import java.util.concurrent.CopyOnWriteArrayList;

import connection.ConnectionListener;
import pigeoncast.FeatureConfig;

/**
 * The PigeonCast connection registry: the engine wrapper adds and removes connections here and
 * fans events out to the global listeners. It is app.mdns.FeatureFlags under the names the
 * wrapper and the receivers use; every list name below is the same list.
 */
public class FeatureFlags extends app.mdns.FeatureFlags {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CopyOnWriteArrayList<Connection> connections = (CopyOnWriteArrayList) sessions;
    public static final CopyOnWriteArrayList<Connection> pigeonSessions = connections;
    public static final CopyOnWriteArrayList<Connection> nativeSessions = connections;
    public static final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    public static FeatureConfig config;

    // Capability flags, advertised in mDNS and in the device_capabilities reply.
    public static boolean primaryEnabled = true;
    public static String primaryValue = "1";
    public static boolean secondaryEnabled = true;
    public static String secondaryValue = "2";
    public static final boolean SUPPORT_FT = true;
    public static final String FT_VERSION = "1";
    public static final boolean SUPPORT_WEBRTC = true;
    public static final String WEBRTC_VERSION = "2";

    protected FeatureFlags() {
    }

    public static void addListener(ConnectionListener listener) {
        // A null is ignored, and a listener already present is not added again, so each registered
        // listener appears once in the list.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(ConnectionListener listener) {
        listeners.remove(listener);
    }

    public static Connection findConnection(String uuid) {
        // A null uuid returns null without scanning. Otherwise the first connection whose uuid
        // equals it is returned, and no match gives null.
        if (uuid == null) {
            return null;
        }
        for (Connection connection : connections) {
            if (uuid.equals(connection.uuid)) {
                return connection;
            }
        }
        return null;
    }

    // Closes the mirror of every connected sender.
    public static void closeMirrors() {
        closeAllMirrors();
    }

    public static void stopAll() {
        closeAllMirrors();
    }

    public static void closeAll() {
        closeAllMirrors();
    }

    public static void stopNativeCast() {
        closeAllMirrors();
    }
}
