// Stand-in for androidx.viewbinding.ViewBindings relocated into this package (findChildViewById).
package com.google.android.gms.internal.measurement;

public final class ViewLookup extends androidx.viewbinding.ViewBindings {
    private ViewLookup() {
    }
}
