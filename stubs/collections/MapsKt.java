// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name collections.MapsKt: see app.collections.CollectionsKt.
package collections;

public final class MapsKt extends app.collections.CollectionsKt {
    private MapsKt() {
    }
}
