// Stand-in for Play services measurement's function value under R8's name: a value that can be called.
package com.google.android.gms.internal.measurement;

public abstract class h_2 implements n_2, m_2 {
    @Override
    public Boolean p() {
        return Boolean.TRUE;
    }
}
