// Stand-in for Play services measurement's memoized flag-set supplier under R8's name: w.v.v is the flag set.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final c3_2 w = new c3_2(new Z2.Memo(new d3_2()));

    public final Z2.Memo v;

    public c3_2(Z2.Memo v) {
        this.v = v;
    }
}
