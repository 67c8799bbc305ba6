// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM.sortWith) under R8's name Q8.r_2.
package Q8;

import java.util.Comparator;
import java.util.List;

public class r_2 {
    protected r_2() {
    }

    /** sortWith(comparator) on the list, in place */
    public static void Q(Comparator comparator, List list) {
        if (list.size() > 1) java.util.Collections.sort(list, comparator);
    }
}
