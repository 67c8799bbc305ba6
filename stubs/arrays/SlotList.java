// Stand-in for Compose's MutableVector (InfiniteTransition children) under an invented name.
package arrays;

public class SlotList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
