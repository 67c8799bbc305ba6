// Stand-in for Compose's Offset operators (times, copy, plus) under an invented name.
package app.geometry;

import geometry.Packing;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(float factor, long offset) {
        return Packing.pack(Packing.x(offset) * factor, Packing.y(offset) * factor);
    }

    // Offset.copy$default: bit 1 keeps y from the argument only when unset... mask 1 = x given, 2 = y given
    public static long copy(long offset, float value, int mask) {
        // With mask 3 both take value; Compose's copy takes x and y separately.
        float x = (mask & 1) != 0 ? value : Packing.x(offset);
        float y = (mask & 2) != 0 ? value : Packing.y(offset);
        return Packing.pack(x, y);
    }

    public static long plus(long a, long b) {
        return Packing.pack(Packing.x(a) + Packing.x(b), Packing.y(a) + Packing.y(b));
    }
}
