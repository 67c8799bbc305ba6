// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads and writes are tracked like a state.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateTracker;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class SnapshotStateList extends AbstractList<Object> implements java.util.RandomAccess, snapshot.SnapshotList,
        app.snapshot.StateList, selection.SelectionSet, snapshot.HistoryStack {
    /**
     * Writes go straight into one plain ArrayList in this stub, so there is no snapshot isolation,
     * unlike Compose, where a write inside a mutable snapshot stays unseen elsewhere until that
     * snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        StateTracker.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        StateTracker.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            changed();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    private void changed() {
        modCount++;
        StateTracker.written(this);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }
}
