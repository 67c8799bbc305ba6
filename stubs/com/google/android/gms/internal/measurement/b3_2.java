// Stand-in for a Play services measurement boolean flag holder under R8's name (default false).
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final V2_2.Flag b = new V2_2.Flag("boolean_flag_b", Boolean.FALSE);

    private b3_2() {
    }
}
