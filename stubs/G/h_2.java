// Stand-in for androidx.compose.foundation.lazy.LazyListScope under R8's name (LazyListIntervalContent in
// real Compose implements it too): records item(...)/items(...) intervals for the lazy list to compose.
package G;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One item(...) or items(...) call. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Object key;          // items: Function1 index -> key, or null; item: the key
        public final Object contentType;  // items: Function1 index -> type, or null
        public final Object content;      // items: (scope, index, composer, changed); item: (scope, composer, changed)
        public final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public final List<Integer> stickyHeaders = new ArrayList<>();
    private int size;

    public int getItemCount() {
        return size;
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(size, 1, key, contentType, content, true));
        size++;
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(size, count, key, contentType, itemContent, false));
        size += count;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, defaults) */
    public static void a(h_2 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public Interval intervalOf(int index) {
        for (Interval in : intervals) {
            if (index >= in.start && index < in.start + in.count) return in;
        }
        throw new IndexOutOfBoundsException("index " + index + " of " + size);
    }

    /** The key of the item at index: the one given, else a default key of the index. */
    public Object keyOf(int index) {
        Interval in = intervalOf(index);
        Object k = in.single ? in.key : in.key == null ? null : foundation.Calls.call(in.key, index - in.start);
        return k != null ? k : new DefaultKey(index);
    }

    public Object contentTypeOf(int index) {
        Interval in = intervalOf(index);
        return in.single ? in.contentType : in.contentType == null ? null : foundation.Calls.call(in.contentType, index - in.start);
    }

    /** Composes the item at index with the given item scope. */
    public void composeItem(Object itemScope, int index, Object composer) {
        Interval in = intervalOf(index);
        if (in.single) {
            foundation.Calls.call(in.content, itemScope, composer, 0);
        } else {
            foundation.Calls.call(in.content, itemScope, index - in.start, composer, 0);
        }
    }

    /** getDefaultLazyLayoutKey(index) */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultKey && ((DefaultKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
