// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name collections.CollectionUtils: see app.collections.CollectionsKt.
package collections;

public final class CollectionUtils extends app.collections.CollectionsKt {
    private CollectionUtils() {
    }
}
