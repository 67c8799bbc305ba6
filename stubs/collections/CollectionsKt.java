// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name collections.CollectionsKt: see app.collections.CollectionsKt.
package collections;

public final class CollectionsKt extends app.collections.CollectionsKt {
    private CollectionsKt() {
    }
}
