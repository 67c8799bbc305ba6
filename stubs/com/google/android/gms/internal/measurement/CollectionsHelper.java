// Stand-in for kotlin.collections helpers (CollectionsKt/ArraysKt/MapsKt) under the name com.google.android.gms.internal.measurement.CollectionsHelper: see app.collections.CollectionsKt.
package com.google.android.gms.internal.measurement;

public final class CollectionsHelper extends app.collections.CollectionsKt {
    private CollectionsHelper() {
    }
}
