// Stand-in for Compose's SaveableStateHolderImpl under an invented name: saved states by key, the keys composed now.
package app.ui;

import app.collection.KeySet;
import app.saveable.RegistryParent;
import app.saveable.StateRegistry;

import java.util.Map;

public class StateHolder implements q0.e_2 {
    public final StateRegistry registry;
    public final Map<Object, Object> savedStates;
    public final RegistryParent parent;
    public final KeySet composedKeys = new KeySet();

    public StateHolder(StateRegistry registry, Map<Object, Object> savedStates, RegistryParent parent) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.parent = parent;
    }

    @Override
    public void removeState(Object key) {
        savedStates.remove(key);
        composedKeys.remove(key);
    }
}
