// Stand-in for kotlin.collections.CollectionsKt under R8's name Q8.n_2: each member does what the real one does (names noted on each).
package Q8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** any element of the first collection is in the second */
    public static boolean W(Iterable changed, Object readObjects) {
        if (!(readObjects instanceof Collection)) return false;
        Collection reads = (Collection) readObjects;
        for (Object o : changed) {
            if (reads.contains(o)) return true;
        }
        return false;
    }

    /** first */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(separator, prefix, postfix, transform): mask bits follow kotlin's parameters (limit and truncated, bits 3 and 4, are dropped) */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last */
    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object j0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static ArrayList l0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements) */
    public static ArrayList m0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        if (elements instanceof Collection) result.addAll((Collection) elements);
        else for (Object o : elements) result.add(o);
        return result;
    }

    /** sortedWith */
    public static List p0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n), count first */
    public static List q0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** Array.toList() */
    public static List s0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toMutableList */
    public static ArrayList t0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set v0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
