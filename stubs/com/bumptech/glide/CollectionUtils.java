// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name com.bumptech.glide.CollectionUtils: see app.collections.CollectionsKt.
package com.bumptech.glide;

public final class CollectionUtils extends app.collections.CollectionsKt {
    private CollectionUtils() {
    }
}
