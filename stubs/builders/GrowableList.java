// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under the name builders.GrowableList.
package builders;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** buildList's ListBuilder: size and readOnly are fields, as the caller reads them. */
public class GrowableList extends AbstractList<Object> implements RandomAccess {
    public static final GrowableList EMPTY;

    static {
        EMPTY = new GrowableList(0);
        EMPTY.readOnly = true;
    }

    private Object[] array;
    public int size;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    public GrowableList() {
        this(10);
    }

    public final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        if (size == array.length) array = Arrays.copyOf(array, Math.max(array.length * 2, 10));
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
