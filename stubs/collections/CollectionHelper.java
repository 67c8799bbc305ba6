// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name collections.CollectionHelper: see app.collections.CollectionsKt.
package collections;

public final class CollectionHelper extends app.collections.CollectionsKt {
    private CollectionHelper() {
    }
}
