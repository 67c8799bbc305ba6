// Stand-in for LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap): index of each item key near the first item.
package app.index;

import java.util.HashMap;
import java.util.Map;

public class KeyIndex {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final G.h_2 content;

    /** range: the nearest range of indices (an int range); content: the list's intervals. */
    public KeyIndex(Object range, G.h_2 content) {
        this.content = content;
        int first = 0, last = content.getItemCount() - 1;
        if (range instanceof kotlin.ranges.IntRange) {
            first = Math.max(0, ((kotlin.ranges.IntRange) range).getFirst());
            last = Math.min(last, ((kotlin.ranges.IntRange) range).getLast());
        }
        for (int i = first; i <= last; i++) indices.put(content.keyOf(i), i);
    }

    /** getIndex under R8's name */
    public int h(Object key) {
        return getIndex(key);
    }

    /** The index of key, or -1. */
    public int getIndex(Object key) {
        Integer i = indices.get(key);
        return i == null ? -1 : i;
    }

    public Object getKey(int index) {
        // NearestRangeKeyIndexMap gives null outside its range, but here any index under the item
        // count yields a key.
        return index >= 0 && index < content.getItemCount() ? content.keyOf(index) : null;
    }
}
