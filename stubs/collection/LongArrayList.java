// Stand-in for androidx.collection's MutableLongList under an invented name: content the backing array, size the count.
package collection;

public class LongArrayList {
    public long[] content;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int capacity) {
        content = new long[Math.max(capacity, 0)];
    }
}
