/*
 * One step of a hash fold: for hash 1, multiplier 31 and true it gives (1 + 1231) * 31 = 38192,
 * wrapping silently on int overflow.
 */
package o6;

/**
 * R8's outlined step of a generated hashCode: adds a boolean field's hash, then multiplies.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
