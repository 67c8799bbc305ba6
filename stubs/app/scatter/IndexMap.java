// Stand-in for androidx.collection.MutableIntIntMap (final, so held) under another name: the composer's group map.
package app.scatter;

import androidx.collection.MutableIntIntMap;

public final class IndexMap {
    public final MutableIntIntMap map;

    public IndexMap() {
        this(6);
    }

    public IndexMap(int initialCapacity) {
        this.map = new MutableIntIntMap(initialCapacity);
    }

    public int getOrDefault(int key, int defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public void set(int key, int value) {
        map.set(key, value);
    }

    public int getSize() {
        return map.getSize();
    }
}
