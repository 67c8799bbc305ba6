// Stand-in for Compose's ThreadMap under an invented name: immutable thread id -> value map, ids sorted.
package snapshot;

import java.util.Arrays;

public class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? i : -1;
    }

    /** A copy with the key set to the value. */
    public ThreadValueMap with(long key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object[] v = values.clone();
            v[i] = value;
            return new ThreadValueMap(size, keys, v);
        }
        long[] k = new long[size + 1];
        Object[] v = new Object[size + 1];
        int at = -Arrays.binarySearch(keys, 0, size, key) - 1;
        System.arraycopy(keys, 0, k, 0, at);
        System.arraycopy(values, 0, v, 0, at);
        k[at] = key;
        v[at] = value;
        System.arraycopy(keys, at, k, at + 1, size - at);
        System.arraycopy(values, at, v, at + 1, size - at);
        return new ThreadValueMap(size + 1, k, v);
    }
}
