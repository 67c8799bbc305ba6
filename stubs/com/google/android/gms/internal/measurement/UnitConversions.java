// Stand-in for Compose's TextUnit sp() under an invented name.
package com.google.android.gms.internal.measurement;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long sp(int value) {
        return f1.TextUnits.sp(value);
    }
}
