// Stand-in for Play services measurement's memoized flag-set supplier under R8's name: w.v.v is the flag set.
package com.google.android.gms.internal.measurement;

public final class Z2 {
    public static final class Memo {
        public final Object v;

        public Memo(Object v) {
            this.v = v;
        }
    }

    public static final Z2 w = new Z2(new Memo(new a3_2()));

    public final Memo v;

    public Z2(Memo v) {
        this.v = v;
    }
}
