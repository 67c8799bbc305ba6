// Stand-in for Compose's ScopeMap (value -> scope or set of scopes) used by the observation helpers.
package app.observation;

import app.collection.KeySet;

import java.util.HashMap;

public class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** The one scope, or the KeySet of scopes, kept for the key. */
    public Object lookup(Object key) {
        return map.get(key);
    }

    public void add(Object key, Object scope) {
        Object v = map.get(key);
        if (v == null) {
            map.put(key, scope);
        } else if (v instanceof KeySet) {
            ((KeySet) v).add(scope);
        } else if (v != scope) {
            KeySet set = new KeySet();
            set.add(v);
            set.add(scope);
            map.put(key, set);
        }
    }
}
