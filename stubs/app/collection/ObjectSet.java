// Stand-in for androidx.collection's MutableScatterSet (used by the Compose runtime) under an invented name.
package app.collection;

public class ObjectSet extends ReadableObjectSet {
    public ObjectSet() {
        super(7);
    }

    public ObjectSet(int capacity) {
        super(capacity);
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int slot = -1;
        for (int i = 0; i < capacity(); i++) {
            if (!isFull(i)) {
                slot = i;
                break;
            }
        }
        if (slot < 0) {
            grow();
            slot = size;
        }
        elements[slot] = element;
        mark(slot, true);
        size++;
        return true;
    }

    /** plusAssign */
    public void include(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private void grow() {
        Object[] old = elements;
        int oldCapacity = capacity();
        ReadableObjectSet bigger = new ReadableObjectSet(oldCapacity * 2 + 1);
        elements = bigger.elements;
        metadata = bigger.metadata;
        for (int i = 0; i < oldCapacity; i++) {
            elements[i] = old[i];
            mark(i, true);
        }
    }
}
