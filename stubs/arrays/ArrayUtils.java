// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name arrays.ArrayUtils: see app.collections.CollectionsKt.
package arrays;

public final class ArrayUtils extends app.collections.CollectionsKt {
    private ArrayUtils() {
    }
}
