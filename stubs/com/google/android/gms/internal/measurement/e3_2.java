// Stand-in for a Play services measurement boolean flag holder under R8's name (default false).
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static final V2_2.Flag a = new V2_2.Flag("boolean_flag_a", Boolean.FALSE);

    private e3_2() {
    }
}
