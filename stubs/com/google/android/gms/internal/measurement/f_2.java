// Stand-in for Play services measurement's failure/undefined value under R8's name.
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {
    @Override
    public Boolean p() {
        return Boolean.FALSE;
    }
}
