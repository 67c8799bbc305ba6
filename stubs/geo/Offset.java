// Stand-in for Compose's geometry Offset under an invented name: x and y floats packed in one long (x high, y low).
package geo;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Both coordinates are neither infinite nor NaN. */
    public static boolean isFinite(long packed) {
        float x = x(packed);
        float y = y(packed);
        return !Float.isInfinite(x) && !Float.isNaN(x) && !Float.isInfinite(y) && !Float.isNaN(y);
    }
}
