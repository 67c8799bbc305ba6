// Stand-in for androidx.savedstate.SavedStateRegistry under R8's name: a registry of its own
// (the real one is final); Q = registerSavedStateProvider.
package b8;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    private final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;

    public void Q(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public SavedStateRegistry.SavedStateProvider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /**
     * Before any restore this gives null; SavedStateRegistry throws IllegalStateException until it
     * has been restored.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle state) {
        restoredState = state == null ? null : new Bundle(state);
    }

    /**
     * Bundles go straight into outState and unconsumed restored entries are dropped;
     * SavedStateRegistry nests them under one key and keeps those.
     */
    public void performSave(Bundle outState) {
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry : providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }

    /** Stand-in for SavedStateRegistryController: owns a registry (x); N = performRestore. */
    public static class Controller {
        public final l_2 x = new l_2();

        public void N(Bundle state) {
            x.performRestore(state);
        }

        public void performSave(Bundle outState) {
            x.performSave(outState);
        }
    }
}
