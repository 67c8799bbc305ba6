// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name app.collections.ListHelpers: see app.collections.CollectionsKt.
package app.collections;

public final class ListHelpers extends app.collections.CollectionsKt {
    private ListHelpers() {
    }
}
