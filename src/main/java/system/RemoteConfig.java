package system;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Remote Config for the update check. configState turns true once the values can be read; the
 * stand-in has no server, so its defaults and set values are ready at once.
 */
public final class RemoteConfig {
    public static final MutableStateFlow<Boolean> configState = StateFlowKt.MutableStateFlow(Boolean.TRUE);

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
