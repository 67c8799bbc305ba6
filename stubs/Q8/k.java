// Stand-in for kotlin.collections.ArrayDeque under R8's name (x size, b size(), c removeAt, l firstOrNull, p lastOrNull): kotlin's own is final.
package Q8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/** Kept in a list; x mirrors the size as kotlin's ArrayDeque keeps it in a field. */
public class k extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    public int x;

    public k() {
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
        x = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        x = items.size();
        return removed;
    }

    @Override
    public int size() {
        return items.size();
    }

    /** size */
    public final int b() {
        return items.size();
    }

    /** removeAt */
    public final Object c(int index) {
        return remove(index);
    }

    /** firstOrNull */
    public final Object l() {
        return items.isEmpty() ? null : items.get(0);
    }

    /** lastOrNull */
    public final Object p() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public final Object first() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public final Object last() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(items.size() - 1);
    }

    public final void addFirst(Object element) {
        // Inserting at 0 shifts the whole ArrayList, so addFirst and removeFirst take linear time
        // here, unlike Kotlin's ring-buffer ArrayDeque.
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
}
