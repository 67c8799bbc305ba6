// Stand-in for RecyclerView's ChildHelper.Bucket under an invented name: a growable bit set of hidden children.
package app.render;

public class ChildBucket {
    private static final int BITS = 64;
    private long data;
    private ChildBucket next;

    private void ensureNext() {
        if (next == null) {
            next = new ChildBucket();
        }
    }

    public void set(int index) {
        if (index >= BITS) {
            ensureNext();
            next.set(index - BITS);
        } else {
            data |= 1L << index;
        }
    }

    public void clear(int index) {
        if (index >= BITS) {
            if (next != null) {
                next.clear(index - BITS);
            }
        } else {
            data &= ~(1L << index);
        }
    }

    public boolean get(int index) {
        if (index >= BITS) {
            ensureNext();
            return next.get(index - BITS);
        }
        return (data & (1L << index)) != 0;
    }

    public void reset() {
        data = 0;
        if (next != null) {
            next.reset();
        }
    }

    /** Shifts the bits at and after index up by one and sets index to value. */
    public void insert(int index, boolean value) {
        if (index >= BITS) {
            ensureNext();
            next.insert(index - BITS, value);
            return;
        }
        boolean lastBit = (data & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        long before = data & mask;
        long after = (data & ~mask) << 1;
        data = before | after;
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        if (lastBit || next != null) {
            ensureNext();
            next.insert(0, lastBit);
        }
    }

    /** Removes the bit at index, shifting later bits down; returns whether it was set. */
    public boolean remove(int index) {
        if (index >= BITS) {
            ensureNext();
            return next.remove(index - BITS);
        }
        long mask = 1L << index;
        boolean value = (data & mask) != 0;
        data &= ~mask;
        mask = mask - 1;
        long before = data & mask;
        long after = Long.rotateRight(data & ~mask, 1);
        data = before | after;
        if (next != null) {
            if (next.get(0)) {
                set(BITS - 1);
            }
            next.remove(0);
        }
        return value;
    }

    public int countOnesBefore(int index) {
        if (next == null) {
            if (index >= BITS) {
                return Long.bitCount(data);
            }
            return Long.bitCount(data & ((1L << index) - 1));
        }
        if (index < BITS) {
            return Long.bitCount(data & ((1L << index) - 1));
        }
        return next.countOnesBefore(index - BITS) + Long.bitCount(data);
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(data) : next.toString() + "xx" + Long.toBinaryString(data);
    }
}
