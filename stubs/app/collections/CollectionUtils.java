// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name app.collections.CollectionUtils: see app.collections.CollectionsKt.
package app.collections;

public final class CollectionUtils extends app.collections.CollectionsKt {
    private CollectionUtils() {
    }
}
