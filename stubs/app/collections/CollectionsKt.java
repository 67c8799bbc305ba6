// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.CollectionsKt: hands each helper on to the real one.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** kotlin.collections CollectionsKt/ArraysKt/MapsKt under the decompiled code's names; the other names extend this class. */
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** the list's first element: what the caller falls back to */
    public static Object defaultElement(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(1) */
    public static List tail(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Object element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }

    public static List concat(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /**
     * This always returns a new LinkedHashMap, even for zero or one pair, while Kotlin's toMap
     * gives the empty map or a singleton map for those.
     */
    public static Map toMap(P8.h_2[] pairs) {
        Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (P8.h_2 pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Map mapOf(P8.h_2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
