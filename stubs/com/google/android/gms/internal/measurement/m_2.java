// Stand-in for Play services measurement's callable (zzai's call) under R8's name: d(scope, args).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface m_2 {
    n_2 d(events.MessageEvent scope, List args);
}
