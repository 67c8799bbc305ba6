// Stand-in for androidx.collection's ScatterSet (used by the Compose runtime) under an invented name: elements and one metadata byte a slot (below 0x80 = full).
package app.collection;

import java.util.Arrays;
import java.util.Objects;

public class ReadableObjectSet {
    public Object[] elements;
    /** 8 slot bytes a word; the last scanned word holds 7 slots and a sentinel byte. */
    public long[] metadata;
    public int size;

    public ReadableObjectSet() {
        this(7);
    }

    public ReadableObjectSet(int capacity) {
        int groups = Math.max(1, (capacity + 1 + 7) / 8);
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    protected final int capacity() {
        return elements.length - 1;
    }

    protected final boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    protected final void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * This is a linear scan over every slot, while androidx probes from the element's hash.
     */
    protected final int find(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (isFull(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
