// Stand-in for androidx.collection.MutableObjectList / Compose's MutableVector under another name (items and size read directly).
package collection;

import java.util.Arrays;

public class ObjectVector<E> {
    public Object[] items;
    public int size;

    public ObjectVector() {
        this(16);
    }

    public ObjectVector(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }

    public void add(E item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(1, size * 2));
        }
        items[size++] = item;
    }

    public boolean remove(E item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item || (item != null && item.equals(items[i]))) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        E item = (E) items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
