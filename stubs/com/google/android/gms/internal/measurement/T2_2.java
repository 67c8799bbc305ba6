// Stand-in for Play services measurement's flag-set supplier under R8's name: get() gives the (default) flag set.
package com.google.android.gms.internal.measurement;

public final class T2_2 {
    public static final T2_2 w = new T2_2();

    public Object get() {
        return this;
    }
}
