// Stand-in helper: Compose's packing of two floats / two ints into a long (Offset, Size, IntOffset).
package geometry;

public final class Packing {
    private Packing() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long packInts(int x, int y) {
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }
}
