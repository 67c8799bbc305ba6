// Stand-in for Play services measurement's number value (zzah) under R8's name.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Boolean p() {
        return !(value.isNaN() || value == 0.0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
