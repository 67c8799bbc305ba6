// Stand-in for a Play services measurement flag set under R8's name (read only for its type).
package com.google.android.gms.internal.measurement;

public final class a3_2 {
}
