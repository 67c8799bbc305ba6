// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name app.collections.ArrayUtils: see app.collections.CollectionsKt.
package app.collections;

public final class ArrayUtils extends app.collections.CollectionsKt {
    private ArrayUtils() {
    }
}
