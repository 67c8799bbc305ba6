// Stand-in for Guava's ImmutableIntArray under a renamed name: an int array that is not changed after construction.
package primitives;

import java.util.Arrays;

public final class IntArrayList {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0]);

    public final int[] values;
    public final int length;

    public IntArrayList(int[] values) {
        // The array is kept, not copied, so later writes to it show here; Guava's
        // ImmutableIntArray copies it.
        this.values = values;
        this.length = values.length;
    }

    public int get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " out of " + length);
        }
        return values[index];
    }

    public int[] toArray() {
        return Arrays.copyOf(values, length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayList && Arrays.equals(values, ((IntArrayList) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
