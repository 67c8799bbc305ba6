/*
 * getString never returns null. A null or empty key gives "" without asking Firebase, and a null
 * value from Firebase also becomes "".
 */
package system;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Remote Config for the update check. configState is null until the fetch the main view model
 * starts (PollingCoroutine) ends, then whether it succeeded.
 */
public final class RemoteConfig {
    /**
     * Starts as null, so collectors see "not finished" until the fetch reports true or false.
     */
    public static final MutableStateFlow<Boolean> configState = StateFlowKt.MutableStateFlow(null);

    private RemoteConfig() {
    }

    public static String getString(String key) {
        if (key == null || key.isEmpty()) {
            return "";
        }
        String value = FirebaseRemoteConfig.getInstance().getString(key);
        return value == null ? "" : value;
    }
}
