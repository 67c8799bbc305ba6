// Stand-in for kotlin.collections.ArrayDeque under the name collections.RingBuffer (size is a field, as its caller reads it); kotlin's own is final.
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public class RingBuffer extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public RingBuffer() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        size = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        size = items.size();
        return removed;
    }

    @Override
    public int size() {
        return items.size();
    }

    public final void addFirst(Object element) {
        add(0, element);
    }

    public final void addLast(Object element) {
        add(items.size(), element);
    }

    public final Object removeFirst() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public final Object removeLast() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(items.size() - 1);
    }

    public final Object firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }

    public final Object lastOrNull() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
