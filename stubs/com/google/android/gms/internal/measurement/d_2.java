// Stand-in for Play services measurement's array value (zzae) under R8's name: a sparse list of values.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public class d_2 implements n_2 {
    private final TreeMap<Integer, n_2> elements = new TreeMap<>();
    private int length;

    /** Indices that hold a value, ascending. */
    public Iterator<Integer> t() {
        return new java.util.ArrayList<>(elements.keySet()).iterator();
    }

    public boolean x(int index) {
        return elements.containsKey(index);
    }

    public n_2 r(int index) {
        n_2 v = elements.get(index);
        return v != null ? v : new f_2();
    }

    public void w(int index, n_2 value) {
        if (index < 0) throw new IllegalArgumentException("Out of bounds index: " + index);
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
        length = Math.max(length, index + 1);
    }

    public int q() {
        return length;
    }

    @Override
    public Boolean p() {
        return Boolean.TRUE;
    }
}
