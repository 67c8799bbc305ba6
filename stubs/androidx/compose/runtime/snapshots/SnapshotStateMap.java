// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads and writes are tracked like a state.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateTracker;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class SnapshotStateMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> items = new LinkedHashMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        StateTracker.read(this);
        // This stub gives an unmodifiable copy, so removing through entries, keys or values throws
        // UnsupportedOperationException, unlike Compose, whose views write through to the map.
        return Collections.unmodifiableMap(new LinkedHashMap<>(items)).entrySet();
    }

    @Override
    public Object get(Object key) {
        StateTracker.read(this);
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        StateTracker.read(this);
        return items.containsKey(key);
    }

    @Override
    public int size() {
        StateTracker.read(this);
        return items.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = items.containsKey(key);
        Object old = items.put(key, value);
        if (!had || old != value) {
            StateTracker.written(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!items.containsKey(key)) {
            return null;
        }
        Object old = items.remove(key);
        StateTracker.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            StateTracker.written(this);
        }
    }
}
