// Stand-in for kotlin.collections (CollectionsKt.listOf/arrayListOf) under R8's name Q8.l_2.
package Q8;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    protected l_2() {
    }

    /** arrayListOf(elements) */
    public static ArrayList g0(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** listOf(elements) */
    public static List n0(Object[] elements) {
        // An empty array gives an asList view here, not the EmptyList that Kotlin's listOf
        // returns.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
