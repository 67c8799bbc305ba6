// Stand-in for androidx.collection's MutableObjectIntMap (a recompose scope's tracked values) under an invented name.
package app.collection;

public class ObjectIntMap extends ReadableObjectSet {
    public Object[] keys = elements;
    public int[] values = new int[elements.length];

    public ObjectIntMap() {
    }

    public void put(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            for (int i = 0; i < capacity(); i++) {
                if (!isFull(i)) {
                    slot = i;
                    break;
                }
            }
            // With no free slot the pair is dropped silently, while androidx's map grows to take
            // it.
            if (slot < 0) {
                return;
            }
            elements[slot] = key;
            mark(slot, true);
            size++;
        }
        values[slot] = value;
    }

    public void removeValueAt(int index) {
        if (isFull(index)) {
            elements[index] = null;
            mark(index, false);
            size--;
        }
    }
}
