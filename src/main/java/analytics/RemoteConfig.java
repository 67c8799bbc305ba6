/*
 * Reads boolean flags from the FirebaseRemoteConfig singleton, answering false for a null or empty
 * key without querying it.
 */
package analytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote switches read by the settings screens (the Remote Config stand-in answers from its
 * defaults and the values set on it).
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static boolean getBoolean(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
