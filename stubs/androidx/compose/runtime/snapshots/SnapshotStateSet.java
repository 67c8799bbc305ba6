// Stand-in for Compose's SnapshotStateSet: an insertion-ordered set whose reads and writes are tracked like a state.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateTracker;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class SnapshotStateSet extends AbstractSet<Object> implements snapshot.SnapshotList, selection.SelectionSet,
        snapshot.HistoryStack {
    /**
     * Reads and writes act on this one LinkedHashSet at once, unlike Compose, where a change made
     * inside a mutable snapshot stays unseen elsewhere until it is applied.
     */
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public Iterator<Object> iterator() {
        StateTracker.read(this);
        Iterator<Object> it = new ArrayList<>(items).iterator();
        return new Iterator<Object>() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                SnapshotStateSet.this.remove(last);
            }
        };
    }

    @Override
    public int size() {
        StateTracker.read(this);
        return items.size();
    }

    @Override
    public boolean contains(Object o) {
        StateTracker.read(this);
        return items.contains(o);
    }

    @Override
    public boolean add(Object o) {
        boolean r = items.add(o);
        if (r) {
            StateTracker.written(this);
        }
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = items.remove(o);
        if (r) {
            StateTracker.written(this);
        }
        return r;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            StateTracker.written(this);
        }
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }
}
