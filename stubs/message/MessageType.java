// Stand-in for androidx.collection.MutableScatterSet under another name: the real set, with its slot and
// control arrays mirrored as slots/control after each change (the code walks them directly).
package message;

import androidx.collection.MutableScatterSet;

public class MessageType<E> {
    public final MutableScatterSet<E> set;
    public Object[] slots;
    public long[] control;

    public MessageType() {
        this(6);
    }

    public MessageType(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        slots = set.elements;
        control = set.metadata;
    }

    public boolean add(E element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(E element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(E element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public int getSize() {
        return set.getSize();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
