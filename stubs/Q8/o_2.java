// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under R8's name Q8.o_2.
package Q8;

import java.util.Collection;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault */
    public static int O(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
