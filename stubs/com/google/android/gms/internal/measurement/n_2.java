// Stand-in for Play services measurement's script value (zzap) under R8's name: p() is its truth value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Boolean p();
}
