// Stand-in for androidx.collection's ScatterSetWrapper (a Set view over an ObjectSet) under an invented name.
package app.snapshot;

import app.collection.ObjectSet;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class WrappedSet extends AbstractSet<Object> {
    public final ObjectSet backing;

    public WrappedSet(ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        // The occupied slots are copied up front, where androidx.collection's wrapper iterates the
        // set lazily.
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < backing.elements.length - 1; i++) {
            if (((backing.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                items.add(backing.elements[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
