// Stand-in for kotlin.collections.ArraysKt (asList) under the name collections.ArrayLists: see app.collections.CollectionsKt.
package collections;

public final class ArrayLists extends app.collections.CollectionsKt {
    private ArrayLists() {
    }
}
