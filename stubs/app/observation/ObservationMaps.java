// Stand-in for Compose's ScopeMap helpers under an invented name.
package app.observation;

import app.collection.KeySet;

public final class ObservationMaps {
    private ObservationMaps() {
    }

    public static void removeScope(ScopeMap map, Object key, Object scope) {
        Object v = map.map.get(key);
        if (v instanceof KeySet) {
            KeySet set = (KeySet) v;
            set.remove(scope);
            if (set.isEmpty()) {
                map.map.remove(key);
            }
        } else if (v == scope) {
            map.map.remove(key);
        }
    }

    public static void removeValue(ScopeMap map, Object key) {
        map.map.remove(key);
    }
}
